/*
 * Resumption frame for SuspendingAction.awaitResult: each resume stores the incoming result, sets
 * the sign bit of label, and calls awaitResult again with this frame.
 */
package unnamed;

public final class SuspendingActionContinuation extends InterceptedContinuation {
    public final SuspendingAction action;
    public Object result;
    public int label;

    public SuspendingActionContinuation(SuspendingAction action, Continuation completion) {
        super(completion);
        this.action = action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return SuspendingAction.awaitResult(action, null, this);
    }
}
