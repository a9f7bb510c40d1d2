/*
 * Singleton factory whose get() creates a new single-thread scheduled executor on every call,
 * using threads from SchedulerThreadFactory, and returns it as a TaskScheduler.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzlk;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorSupplier implements ReadableFactory {
    public static final ScheduledExecutorSupplier INSTANCE = new ScheduledExecutorSupplier();

    private ScheduledExecutorSupplier() {
    }

    @Override
    public final Object get() {
        Object ignored = zzlk.j;
        ScheduledExecutorService executorService = Executors.newSingleThreadScheduledExecutor(SchedulerThreadFactory.INSTANCE);
        // Wraps the executor only when it is not already a TaskScheduler, so it is never wrapped
        // twice.
        return executorService instanceof TaskScheduler ? (TaskScheduler) executorService : new TaskScheduler(executorService);
    }
}
