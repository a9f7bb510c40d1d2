package unnamed;

/**
 * Whether FlagState leaves its shared DISABLED/ENABLED instances unset, so that each cancellation
 * gets its own cause: set by the guava.concurrent.generate_cancellation_cause system property.
 */
public final class FlagStateConfig {
    public static final boolean omitDefaults =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private FlagStateConfig() {
    }
}
