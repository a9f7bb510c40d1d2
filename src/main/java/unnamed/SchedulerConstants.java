package unnamed;

/** The marker DefaultDispatcherHolder reads when it loads. */
public final class SchedulerConstants {
    public static final int MARKER = 0;

    private SchedulerConstants() {
    }
}
