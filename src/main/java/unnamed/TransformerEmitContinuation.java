/*
 * Continuation frame for FlowTransformer.emit; resuming stores the result, sets the sign bit of
 * label to mark a resumption, and re-enters emit with this frame and a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TransformerEmitContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final FlowTransformer this$0;

    public TransformerEmitContinuation(FlowTransformer flowTransformer, Continuation continuation2) {
        super(continuation2);
        this.this$0 = flowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
