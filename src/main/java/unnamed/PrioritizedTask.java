/*
 * Runnable that passes a cached resource to a LogWorker and orders itself by an integer priority.
 */
package unnamed;

public final class PrioritizedTask implements Comparable, Runnable {
    public final LogWorker worker;
    public final CachedResource resource;
    public final int priority;

    public PrioritizedTask(LogWorker worker, int i, CachedResource cachedResource) {
        this.worker = worker;
        this.resource = cachedResource;
        this.priority = i;
    }

    @Override
    public final int compareTo(Object other) {
        // Orders by descending priority. For this = 5 and other = 2 the result is -3, so the
        // higher priority sorts first in a priority queue.
        return ((PrioritizedTask) other).priority - this.priority;
    }

    @Override
    public final void run() {
        CachedResource cachedResource = resource;
        // The true flag is passed to every handle call made from here.
        worker.handle(cachedResource, true);
    }
}
