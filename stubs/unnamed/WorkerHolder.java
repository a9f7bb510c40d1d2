// Stand-in for a renamed internal (an R8 name in no file, no served jar): the holder of the worker that ScheduledDelayCoroutine runs.
package unnamed;

public final class WorkerHolder {
    public final Runnable worker;

    public WorkerHolder(Runnable worker) {
        this.worker = worker;
    }
}
