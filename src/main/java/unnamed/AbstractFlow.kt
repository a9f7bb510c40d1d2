/*
 * Wraps each collector in a SafeCollector bound to the collecting coroutine's context and passes
 * it to the subclass's collectValues. The finally block releases that collector's intercepted
 * continuation even when emission throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector as FlowCollectorScope

public abstract class AbstractFlow<T> public constructor() : Flow<T> {
    public abstract suspend fun collectValues(collector: FlowCollectorScope<T>)

    public final override suspend fun collect(collector: FlowCollector<T>) {
        val scope = FlowCollectorScope(collector, coroutineContext)
        try {
            collectValues(scope)
        } finally {
            scope.releaseIntercepted()
        }
    }
}
