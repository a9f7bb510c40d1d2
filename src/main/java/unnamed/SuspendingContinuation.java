/*
 * Keeps the saved state of ChannelFlows.drain between suspensions, with its fields holding that
 * call's locals. When resumed, invokeSuspend stores the incoming result and calls drain again with
 * null, null and false, plus this object as its continuation.
 */
package unnamed;

public final class SuspendingContinuation
extends BaseContinuation {
    public ValueCollector collector;
    public kotlinx.coroutines.channels.a_2 channel;
    public ChannelCursor cursor;
    public boolean consume;
    public Object result;
    public int label;

    public SuspendingContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marks this frame as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return ChannelFlows.drain(null, null, false, this);
    }
}
