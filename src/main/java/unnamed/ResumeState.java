/*
 * Keeps the state of a suspended CoroutineUtilsKt.invokeWithSuppressed call, with failure holding
 * a Throwable beside result.
 */
package unnamed;

public final class ResumeState extends InterceptedContinuation {
    public Throwable failure;
    public Object result;
    public int label;

    public ResumeState(InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label is set before invokeWithSuppressed is re-entered with this object
        // and nulls for its other arguments.
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtilsKt.invokeWithSuppressed(null, null, null, this);
    }
}
