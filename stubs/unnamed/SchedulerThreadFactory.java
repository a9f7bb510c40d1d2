// Stand-in for the measurement SDK's renamed scheduler thread factory (play-services-measurement is
// not served here): a plain thread for each task that ScheduledExecutorSupplier's scheduler runs.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class SchedulerThreadFactory implements ThreadFactory {
    public static final SchedulerThreadFactory INSTANCE = new SchedulerThreadFactory();

    private SchedulerThreadFactory() {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
