/*
 * Continuation for SuspendingTask: on resume it stores the result, sets the sign bit of label and
 * calls execute again with null arguments and itself.
 */
package unnamed;

public final class SuspendContinuation5 extends InterceptedContinuation {
    public int state;
    public Object result;
    public int label;
    public final SuspendingTask task;

    public SuspendContinuation5(SuspendingTask task, InterceptedContinuation completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.task.execute(null, null, this);
    }
}
