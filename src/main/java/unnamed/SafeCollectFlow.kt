/*
 * Runs an action after an upstream flow ends: on failure the action gets the throwable through a
 * collector that rejects emissions, then the error is rethrown; on normal completion it gets null
 * and can emit downstream.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class SafeCollectFlow<T>(
    private val upstream: Flow<T>,
    private val action: suspend FlowCollector<T>.(Throwable?) -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (throwable: Throwable) {
            // The action sees the failure through a collector that refuses emissions, then the failure is rethrown
            invokeWithSuppressed(ThrowingCollector(throwable), action, throwable)
            throw throwable
        }
        // SafeCollector checks each emission against the collecting context; releasing it in
        // finally runs even when the action throws.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            safeCollector.action(null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
