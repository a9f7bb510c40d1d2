/*
 * Forwards values downstream only once the predicate has first returned false; after that every
 * value passes, because the shared flag stays set.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class DropWhileCollector(
    private val dropped: Ref.BooleanRef,
    private val downstream: FlowCollector<Any?>,
    private val predicate: suspend Any?.() -> Boolean
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (!dropped.element) {
            if (predicate(value)) return
            dropped.element = true
        }
        downstream.emit(value)
    }
}
