// Stand-in for a renamed owner ResultEmitter (in no file, no served jar) of the suspend function emit that ResultContinuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ResultEmitter {
    public abstract Object emit(Object value, Continuation continuation);
}
