package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The first value of the flow; OwnerContinuation2 is its suspension frame. */
suspend fun awaitFirstValue(flow: Flow<Any?>?): Any? = flow!!.first()

/** awaitFirstValue entered with an explicit continuation, as SuspendResultContinuation resumes it. */
fun firstValue(flow: Flow<Any?>?, continuation: Continuation<Any?>): Any? =
    (::awaitFirstValue).startCoroutineUninterceptedOrReturn(flow, continuation)
