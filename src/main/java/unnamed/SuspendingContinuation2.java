/*
 * Keeps the owner's run state between resumptions. Resuming stores the result, sets label's top
 * bit without touching its low bits, and calls run with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends InterceptedContinuation {
    public int label;
    public int[] intState;
    public Object result;
    public final SuspendingFunction owner;
    
    public SuspendingContinuation2(final SuspendingFunction owner, final Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
