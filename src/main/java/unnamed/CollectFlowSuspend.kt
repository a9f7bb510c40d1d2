@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.DONE as DONE_VALUE
import kotlinx.coroutines.flow.internal.NULL as NULL_VALUE

class CollectFlowSuspend(
    private val flow: ValueCollector,
    private val collectedRef: Ref.ObjectRef<Any?>,
) : suspend (ValueHolder) -> Unit {
    override suspend fun invoke(holder: ValueHolder) {
        val valueState = holder.value
        // Any state other than FailedState is stored as the latest value, and collection goes on.
        val isClosed = when (valueState) {
            is FailedState -> true
            else -> {
                collectedRef.element = valueState
                false
            }
        }
        if (!isClosed) return

        // A ClosedState cause is rethrown, so the stored value is not emitted.
        val cause = (valueState as? ClosedState)?.cause
        if (cause != null) throw cause

        val result = collectedRef.element
        if (result != null) {
            // NULL_VALUE stands in for a collected null element
            flow.emit(if (result !== NULL_VALUE) result else null)
        }
        // Marks the ref as finished after the last value is handed on.
        collectedRef.element = DONE_VALUE
    }
}
