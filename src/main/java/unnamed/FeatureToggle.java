/*
 * Holds a single static boolean, enabled, which starts false; the class keeps no other state.
 */
package unnamed;

public final class FeatureToggle {
    public static final FeatureToggle INSTANCE = new FeatureToggle();
    public static boolean enabled;

    private FeatureToggle() {
    }
}
