package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Passes non-success states through; for a success, emits loading and then the scanned documents.
 */
suspend fun scanFlowLambda(collector: FlowCollector<ResultState<*>>, it: ResultState<*>, mutex: String) {
    // Non-success states are re-emitted unchanged.
    if (it !is ResultSuccess) {
        collector.emit(it)
    } else {
        // Loading is emitted before the scan, so collectors show it while the scan runs on the IO
        // dispatcher.
        collector.emit(ResultState.Loading())
        val docs = withContext(Dispatchers.IO) {
            scanDocumentF(filename = it.data, mutex)
        }
        // If the scan throws, the exception propagates and no success is emitted.
        collector.emit(ResultSuccess(docs.toMutableList()))
    }
}
