/*
 * Immutable pair of an enabled flag and an optional failure. The shared DISABLED and ENABLED
 * constants stay null when FlagStateConfig.omitDefaults is set at class load.
 */
package unnamed;

public final class FlagState {
    public static FlagState DISABLED;
    public static FlagState ENABLED;
    public final boolean enabled;
    public final Throwable failure;

    static {
        if (FlagStateConfig.omitDefaults) {
            DISABLED = null;
            ENABLED = null;
        } else {
            DISABLED = new FlagState(false, (Throwable)null);
            ENABLED = new FlagState(true, (Throwable)null);
        }

    }

    public FlagState(boolean enabled, Throwable failure) {
        this.enabled = enabled;
        this.failure = failure;
    }
}
