/*
 * ScheduledFuture that schedules itself through a TaskScheduler and forwards cancellation, delay
 * and ordering to the future the scheduler returns.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTask2 extends DelayedTaskBase implements ScheduledFuture {
    public final ScheduledFuture delegate;

    public ScheduledTask2(TaskScheduler scheduler) {
        Runnable task = new MultiTargetAdapter(this, 13);
        this.delegate = scheduler.schedule(task);
    }

    @Override
    public final void cancel() {
        Object state = this.value;
        // Interruption is requested only when the inherited value is a FlagState whose enabled
        // flag is set.
        boolean mayInterrupt = state instanceof FlagState && ((FlagState) state).enabled;
        this.delegate.cancel(mayInterrupt);
    }

    @Override
    public final int compareTo(Object other) {
        Delayed delayed = (Delayed) other;
        return this.delegate.compareTo(delayed);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return this.delegate.getDelay(unit);
    }
}
