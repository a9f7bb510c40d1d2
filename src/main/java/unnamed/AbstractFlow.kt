package unnamed

import kotlin.coroutines.coroutineContext

public abstract class AbstractFlow<T> public constructor() : Flow<T> {
    public abstract suspend fun collectValues(collector: FlowCollectorScope<T>)

    public final override suspend fun collect(collector: FlowCollector<T>) {
        val scope = FlowCollectorScope(collector, coroutineContext)
        try {
            collectValues(scope)
        } finally {
            // Runs even when collection throws or is cancelled, so the scope is always released.
            scope.releaseIntercepted()
        }
    }
}
