// Stand-in for a renamed owner SuspendingFunction (in no file, no served jar) of the suspend function run that SuspendingContinuation2 re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendingFunction {
    public abstract Object run(Object argument, Continuation continuation);
}
