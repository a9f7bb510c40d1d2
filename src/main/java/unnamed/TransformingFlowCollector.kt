/*
 * Helpers that emit a transformed value or hand the first two array values to a block.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<Any?>.transformAndEmit(value: Any?, transform: suspend (Any?) -> Any?) {
    emit(transform(value))
}

/**
 * Needs at least two elements, since fewer throw on indexing; any values after the second are
 * ignored.
 */
internal suspend inline fun FlowCollector<Any?>.transformPairAndEmit(values: Array<Any?>, crossinline block: suspend FlowCollector<Any?>.(Any?, Any?) -> Unit) {
    val first = values[0]
    val second = values[1]
    block(first, second)
}
