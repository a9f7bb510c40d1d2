/*
 * Collects the SharingScope through a FlagForwardingCollector, which is given the caller's
 * collector and a new boolean flag on each call.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class FlowEmitCollector(private val flow: SharingScope) {
    suspend fun collect(result: FlowCollector<Any?>) {
        val ref = Ref.BooleanRef()
        flow.collect(FlagForwardingCollector(ref, result))
    }
}
