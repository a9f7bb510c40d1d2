/*
 * Continuation for BackgroundViewInflater.inflateOnBackground that stores the resumed value and
 * re-enters that function with itself.
 */
package unnamed;

public final class SuspendContinuation6 extends InterceptedContinuation {
    public int label;
    public final BackgroundViewInflater owner;
    public Object result;

    public SuspendContinuation6(BackgroundViewInflater layoutInflaterProvider, InterceptedContinuation continuation) {
        super(continuation);
        this.owner = layoutInflaterProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return BackgroundViewInflater.inflateOnBackground(this.owner, 0, null, this);
    }
}
