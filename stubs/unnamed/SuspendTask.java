// Stand-in for a renamed owner SuspendTask (in no file, no served jar) of the suspend functions run that SuspendContinuation2 and ContinuationWrapper2 re-enter.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendTask {
    public abstract Object run(Continuation continuation);

    public abstract Object run(Object argument, Continuation continuation);
}
