/*
 * Builds a coroutine that starts lazily: the constructor creates the block's continuation with
 * this coroutine as both receiver and completion, and onStart dispatches it with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class BuilderCoroutine extends BaseCoroutine {
    public final SuspendContinuation continuation;

    public BuilderCoroutine(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.continuation = ((BaseSuspendLambda) block).create(this, this);
    }

    @Override
    public final void onStart() {
        SuspendContinuation continuation = this.continuation;

        try {
            SuspendContinuation intercepted = PrioritizedReplaySubject.intercept(continuation);
            ResultCompanion companion = ResultHolder.companion;
            ActivityUtils.resumeCancellable(intercepted, Unit.INSTANCE);
        } catch (Throwable throwable) {
            ResultCompanion companion = ResultHolder.companion;
            this.resumeWith(new ResultFailure(throwable));
            throw throwable;
        }
    }
}
