// Stand-in for the measurement SDK's renamed scheduler wrapper (play-services-measurement is not
// served here): a ScheduledExecutorService that hands every call on to the one it wraps,
// scheduledExecutor (ScheduledExecutorSupplier wraps a new single-thread scheduler in it).
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class TaskScheduler extends AbstractExecutorService implements ScheduledExecutorService {
    public final ScheduledExecutorService scheduledExecutor;

    public TaskScheduler(ScheduledExecutorService scheduledExecutor) {
        this.scheduledExecutor = scheduledExecutor;
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return scheduledExecutor.schedule(command, delay, unit);
    }

    @Override
    public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        return scheduledExecutor.schedule(callable, delay, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return scheduledExecutor.scheduleAtFixedRate(command, initialDelay, period, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return scheduledExecutor.scheduleWithFixedDelay(command, initialDelay, delay, unit);
    }

    @Override
    public void execute(Runnable command) {
        scheduledExecutor.execute(command);
    }

    @Override
    public void shutdown() {
        scheduledExecutor.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return scheduledExecutor.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return scheduledExecutor.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return scheduledExecutor.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return scheduledExecutor.awaitTermination(timeout, unit);
    }
}
