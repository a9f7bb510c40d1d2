/*
 * Continuation frame for a suspending collect call: it keeps the collector, flow, last resumed
 * result and state label across suspensions, and on resume re-enters collect with itself as the
 * continuation.
 */
package unnamed;

public final class CoroutineState extends InterceptedContinuation {
    public DatabaseHolder collector;
    public LambdaContinuation flow;
    public Object result;
    public int label;

    public CoroutineState(InterceptedContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.label |= 0x80000000;
        return ChannelConsumer.collect(null, null, this);
    }
}
