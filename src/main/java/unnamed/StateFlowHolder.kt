package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The values of flow, each handed on through FlowTransformer's branch (owner is its source). */
class StateFlowHolder(private val flow: Flow<Any?>, private val owner: Any?, private val branch: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(FlowTransformer(collector, owner, branch))
    }
}
