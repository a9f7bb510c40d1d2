@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Passes the first value on, counting it, then stops the upstream with an AbortFlowException
 * tagged with owner (TransformedFlow mode 2: the first value only).
 */
class CountingCollector(
    private val count: Ref.IntRef,
    private val collector: FlowCollector<Any?>,
    private val owner: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        count.element++
        collector.emit(value)
        throw AbortFlowException(owner)
    }
}
