/*
 * Kotlin suspend-style contract that dispatches a named event with a payload function.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface EventDispatcher {
    Object dispatch(String event, Function1 payload, Continuation continuation);
}
