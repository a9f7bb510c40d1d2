/*
 * Wraps an upstream flow and passes its items through DistinctValueCollector, which shares a
 * last-value holder seeded with NO_VALUE.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class DistinctUntilChangedFlow<T>(private val upstream: Flow<T>) : Flow<T> {
    override fun collect(collector: FlowCollector<T>, continuation: Continuation<Any?>): Any? {
        // Each collect call gets a new holder, so separate collections never share the last value.
        val previousValue = Ref.ObjectRef<Any?>()
        previousValue.element = NO_VALUE
        val distinctCollector = DistinctValueCollector(this, previousValue, collector)
        val outcome = upstream.collect(distinctCollector, continuation)
        if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome
        }
        return Unit
    }
}
