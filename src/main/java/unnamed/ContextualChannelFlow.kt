/*
 * Adapts an upstream flow into a ChannelFlow whose subclasses define how values reach a collector
 * through collectInto. On the slow path, produceImpl wraps the producer scope in a
 * SendingCollector, so collectInto sends values into the channel. When capacity is -3, collect may
 * skip the channel. It runs collectInto in the collector's own coroutine if the merged context is
 * unchanged or keeps the same dispatcher.
 */
package unnamed

import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
internal abstract class ContextualChannelFlow<T>(@JvmField val source: Flow<T>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    abstract suspend fun collectInto(collector: FlowCollector<T>)

    override suspend fun produceImpl(scope: ProducerScope<T>) {
        collectInto(SendingCollector(scope))
    }

    override suspend fun collect(collector: FlowCollector<T>) {
        // -3 marks an optional channel
        if (capacity == -3) {
            val collectContext = coroutineContext
            // Plain context addition works unless the flow context holds a
            // CopyableThreadContextElement, which must be merged with the collector's context
            // instead.
            val newContext = if (!context.fold(false) { found, element -> found || element is CopyableThreadContextElement<*> }) {
                collectContext + context
            } else {
                mergeCopyableElements(collectContext, context, false)
            }
            // Nothing would change, so the flow is collected inline.
            if (newContext == collectContext) {
                return collectInto(collector)
            }
            // Only non-dispatcher elements differ, so the context is switched without dispatching.
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                return runWithContextUndispatched(newContext, contextAwareCollector(collector, collectContext)) { value ->
                    collectInto(value)
                }
            }
        }
        // This path is taken for other capacities or a different dispatcher.
        return super.collect(collector) // slow-path
    }

    override fun toString(): String = "$source -> ${super.toString()}"
}
