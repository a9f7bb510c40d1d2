/*
 * Runs its producer block against a channel scope, then throws the awaitClose error unless the
 * scope's f.C() check holds.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CallbackFlow<T>(
    @JvmField val block: suspend zq7<T>.() -> Unit,
    context: CoroutineContext = EmptyCoroutineContext,
    // -2 selects the default buffered capacity
    capacity: Int = -2,
    onBufferOverflow: ah0 = ah0.SUSPEND
) : py1<T>(block, context, capacity, onBufferOverflow) {

    /**
     * Builds a new CallbackFlow with the same block and the given context, capacity and overflow
     * policy, leaving this instance unchanged.
     */
    override fun c(context: CoroutineContext, capacity: Int, onBufferOverflow: ah0): oy1<T> =
        CallbackFlow(block, context, capacity, onBufferOverflow)

    override suspend fun b(scope: zq7<T>) {
        // The check runs only after the block has finished.
        super.b(scope)
        // the block has to keep the channel open until it is closed from outside
        if ((scope as yq7<*>).f.C())
            return
        error(
            "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                    "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                    "See callbackFlow API documentation for the details."
        )
    }
}
