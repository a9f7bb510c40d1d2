package unnamed;

/**
 * Holds the shared default dispatcher; it cannot be instantiated from outside.
 */
public final class DefaultDispatcherHolder {
    public static final DefaultDispatcher defaultSetting;

    static {
        new DefaultDispatcherHolder();
        defaultSetting = DefaultDispatcher.INSTANCE;
        // Touches the constants class so that it is initialized.
        int i = SchedulerConstants.MARKER;
    }

    private DefaultDispatcherHolder() {
    }
}
