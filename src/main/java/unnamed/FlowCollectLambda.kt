package unnamed

import kotlinx.coroutines.flow.Flow

/** Collects [receiver] with an [ActionCollector]; [id1] 0 selects collector kind 0, any other value kind 2. */
suspend fun FlowCollectLambda(receiver: Flow<Any?>, action: (Any?) -> Unit, id1: Int) {
    // Only 0 selects kind 0; every nonzero id1 collapses to kind 2.
    val id = if (id1 == 0) 0 else 2
    receiver.collect(ActionCollector(id, action))
}
