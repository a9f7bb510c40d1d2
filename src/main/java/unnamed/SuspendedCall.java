/*
 * Continuation frame for a suspending call that runs a block: it keeps the block, the last resumed
 * result and the state label, and on resume re-enters runBlock with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;

public final class SuspendedCall extends InterceptedContinuation {
    public Function0 block;
    public Object result;
    public int label;

    public SuspendedCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.label |= 0x80000000;
        return ChannelConsumer.runBlock(null, null, this);
    }
}
