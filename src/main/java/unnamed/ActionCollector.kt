package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that hands each value to action (FlowCollectLambda, FlowActionCollector).
 * kind tells apart the call sites that share this class; each of them only runs action.
 */
class ActionCollector(val kind: Int, private val action: (Any?) -> Unit) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        action(value)
    }
}
