package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow operator over [source]: each value goes through FilteringCollector's branch [kind] with
 * [argument] (kind 1: the page-size selection mapped to the view model's PageSizeItems).
 */
class ScopedStateFlow(
    private val source: Flow<*>,
    private val argument: Any?,
    private val kind: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(FilteringCollector(collector, argument, kind))
    }
}
