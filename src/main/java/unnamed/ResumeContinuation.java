/*
 * Continuation that, on resume, keeps the result, sets the sign bit of label and calls
 * CommonUtils3.loadInContext again with null, null, 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    
    public ResumeContinuation(final Continuation completion) {
        super(completion);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CommonUtils3.loadInContext(null, null, 0, this);
    }
}
