/*
 * Resumes a suspended firstValue call by storing the result and re-entering firstValue with itself
 * as the continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class SuspendResultContinuation(completion: Continuation<Any?>?) : InterceptedContinuation(completion) {
    var owner: AbortingCollector? = null
    var ref: Ref.ObjectRef<*>? = null
    var result: Any? = null
    var stateBits = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result
        // Sets only the sign bit and leaves the lower state bits unchanged.
        stateBits = stateBits or Int.MIN_VALUE
        return firstValue(null, this)
    }
}
