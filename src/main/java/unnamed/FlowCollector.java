/*
 * Single-method callback that takes each emitted value together with a Continuation, so emit can
 * suspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowCollector {
    Object emit(Object obj, Continuation continuation);
}
