/*
 * Resumption state for owner.run: invokeSuspend records the resumed value in result, flags label,
 * and calls owner.run(null, this) so the suspended code continues from the label and argument kept
 * here.
 */
package unnamed;

public final class ContinuationWrapper2 extends InterceptedContinuation {
    public Object result;

    public final SuspendTask owner;

    public Object argument;
    public int label;

    public ContinuationWrapper2(final SuspendTask owner,
                                final InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // high bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
