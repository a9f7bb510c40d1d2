/*
 * Keeps the state of a suspended BackgroundRunner.runInBackground call so that call can pick up
 * where it stopped.
 */
package unnamed;

public final class ContinuationWrapper extends InterceptedContinuation {
    public final BackgroundRunner owner;
    public Object savedState;
    public Object result;
    public int label;

    public ContinuationWrapper(BackgroundRunner backgroundRunner, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = backgroundRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label is set before runInBackground is re-entered with null arguments
        // and this wrapper.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runInBackground(null, null, this);
    }
}
