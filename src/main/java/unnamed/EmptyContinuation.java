/*
 * Provides one shared continuation that runs in the empty coroutine context and ignores whatever
 * result or failure it is resumed with, so resuming it has no effect.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation<Object> {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();
    public static final EmptyCoroutineContext CONTEXT = EmptyCoroutineContext.INSTANCE;

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private EmptyContinuation() {
    }

    @Override
    public final CoroutineContext getContext() {
        return CONTEXT;
    }

    @Override
    public final void resumeWith(Object result) {
        // Nothing to do
    }
}
