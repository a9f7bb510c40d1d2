/*
 * Stores each scan state the flow emits in the given atomic reference, so it always holds the last
 * emitted value.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.FlowCollector

class AtomicReferenceCollector(private val atomicReference: AtomicReference<ScanState>) : FlowCollector<ScanState> {
    override suspend fun emit(value: ScanState) = atomicReference.set(value)
}
