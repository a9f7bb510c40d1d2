/*
 * Holds the suspended state of awaitFirstValue: valueRef, owner and label keep its locals and
 * resume point between suspensions, and invokeSuspend records the resume result before re-entering
 * it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow

class AwaitFirstValueContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var valueRef: Ref.ObjectRef<Any?>? = null
    var owner: AbortingCollector? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks this continuation as being resumed, so the re-entered
        // function can pick up its saved state.
        this.label = this.label or Int.MIN_VALUE
        // Re-enters the suspending function with this continuation to resume its state machine.
        val awaitFirst: suspend Flow<Any?>?.() -> Any? = ::awaitFirstValue
        return awaitFirst.startCoroutineUninterceptedOrReturn(null, this)
    }
}
