// Stand-in for a renamed owner SuspendingTask (in no file, no served jar) of the suspend function execute that SuspendContinuation5 re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendingTask {
    public abstract Object execute(Object first, Object second, Continuation continuation);
}
