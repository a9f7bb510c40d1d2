package unnamed;

/**
 * Holds the shared default dispatcher; it cannot be instantiated from outside.
 */
public final class Constants3 {
    public static final DefaultDispatcher defaultSetting;

    static {
        new Constants3();
        defaultSetting = DefaultDispatcher.INSTANCE;
        // Touches the constants class so that it is initialized.
        int i = SchedulerConstants.MARKER;
    }

    private Constants3() {
    }
}
