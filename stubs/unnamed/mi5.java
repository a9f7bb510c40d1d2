// Stand-in for a renamed internal mi5 (an R8 name in no file, no served jar): the holder of the worker that ScheduledDelayCoroutine runs.
package unnamed;

public final class mi5 {
    public final Runnable worker;

    public mi5(Runnable worker) {
        this.worker = worker;
    }
}
