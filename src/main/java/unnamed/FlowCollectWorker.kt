package unnamed

import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicInteger

/**
 * Collects one source flow into the shared collector; the last worker to
 * finish completes the collector.
 */
suspend fun `flowCollectWorker`(
    flows: Array<Flow<*>>,
    index: Int,
    remaining: AtomicInteger,
    collector: IndexedFlowCollector
) {
    try {
        val source = flows[index]
        source.collect(IndexedEmitter(collector, index))
    } finally {
        // The decrement is in finally, so a failed or cancelled source still counts; otherwise the
        // collector would never complete.
        val left = remaining.decrementAndGet()
        if (left == 0) {
            AppUtils3.complete(collector)
        }
    }
}
