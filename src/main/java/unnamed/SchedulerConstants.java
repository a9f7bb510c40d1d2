package unnamed;

/** The marker Constants3 reads when it loads. */
public final class SchedulerConstants {
    public static final int MARKER = 0;

    private SchedulerConstants() {
    }
}
