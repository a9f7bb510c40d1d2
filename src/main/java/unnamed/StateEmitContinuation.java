/*
 * Continuation frame for DropWhileCollector.emit, holding the resume label, the resumed result and
 * two fields for state saved across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateEmitContinuation extends InterceptedContinuation {
    public int label;
    public final DropWhileCollector this$0;
    public Object value;
    public Object result;
    public DropWhileCollector owner;

    public StateEmitContinuation(DropWhileCollector dropWhileCollector, Continuation continuation2) {
        super(continuation2);
        this.this$0 = dropWhileCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, the flag Kotlin suspend state machines
        // test; emit is then re-entered with this frame and a null value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
