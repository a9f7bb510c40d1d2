/*
 * Adapts a one-argument event handler, held as the reference's receiver, into a callable that
 * takes an event plus a continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

class FunctionReferenceAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
), Function2<ViewEvent, Continuation<*>, Unit> {
    /**
     * The continuation is never used; the receiver must be a Function1, or the cast throws before
     * the event is delivered.
     */
    override fun invoke(event: ViewEvent, continuation: Continuation<*>) {
        (receiver as Function1<ViewEvent, Unit>)(event)
    }
}
