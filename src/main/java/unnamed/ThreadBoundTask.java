/*
 * Scheduler base whose subclasses supply the worker thread; by default, schedule queues delayed
 * work on DefaultEventLoop.INSTANCE.
 */
package unnamed;

public abstract class ThreadBoundTask extends ThreadScheduler {
    public abstract Thread getWorkerThread();

    public void schedule(long delay, ScheduledTask block) {
        DefaultEventLoop.INSTANCE.enqueueDelayed(delay, block);
    }
}
