/*
 * Wraps an indexed collector as a plain FlowCollector, tagging each emitted value with this
 * emitter's fixed index before passing it on.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class IndexedEmitter<T>(
    public val collector: IndexedFlowCollector<T>,
    public val index: Int
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(IndexedValue(index, value))
        // Let other coroutines run between emissions
        yield()
    }
}
