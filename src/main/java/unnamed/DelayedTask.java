/*
 * Pairs a Runnable with a delay so that tasks sort by ascending delay.
 */
package unnamed;

public final class DelayedTask implements Comparable {
    public final Runnable task;
    public final long delay;

    public DelayedTask(long delay, Runnable task) {
        this.task = task;
        this.delay = delay;
    }

    @Override
    public final int compareTo(Object obj) {
        // The argument is cast, so comparing with anything other than a DelayedTask throws
        // ClassCastException.
        return Long.compare(this.delay, ((DelayedTask) obj).delay);
    }
}
