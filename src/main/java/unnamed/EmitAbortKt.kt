// AbortFlowException is internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Emits one value, then throws AbortFlowException tagged with owner so collection stops right
 * after it.
 */
suspend fun <T> emitAndAbort(collector: FlowCollector<T>, value: T, owner: Any) {
    collector.emit(value)
    throw AbortFlowException(owner)
}
