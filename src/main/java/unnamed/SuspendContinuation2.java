/*
 * Continuation object for SuspendTask.run. On resume, invokeSuspend stores the result, sets the
 * sign bit of label without touching its other bits, and calls run again with this same object.
 * run then reads label, result and savedTask from it.
 */
package unnamed;

public final class SuspendContinuation2 extends InterceptedContinuation {
    public SuspendTask savedTask;
    public Object result;
    public final SuspendTask this$0;
    public int label;

    public SuspendContinuation2(final SuspendTask this$0, final InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(this);
    }
}
