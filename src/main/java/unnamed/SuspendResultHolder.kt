/*
 * Acts both as an action that records a continuation and its Unit input, and as a continuation
 * that stores whatever result it is resumed with.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class SuspendResultHolder : UnitAction(), Continuation<Any?> {

    internal var scope: JsonValueReadLambda? = null

    internal var result: Any? = null

    internal var continuation: Continuation<Any?>? = null

    internal var outcome: Any? = null

    override fun dispatch(
        unit: Unit,
        c: JsonReadContinuation,
    ) {
        continuation = c
        result = unit
        val suspended = COROUTINE_SUSPENDED
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /**
     * Resuming drops the stored continuation and keeps the raw Result in outcome.
     */
    override fun resumeWith(result: Result<Any?>) {
        continuation = null
        this.outcome = result
    }
}
