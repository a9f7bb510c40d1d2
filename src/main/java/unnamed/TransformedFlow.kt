/*
 * Collects an upstream flow through a collector chosen by indHi. Values 0 and 1 use
 * FlowTransformer branches 0 and 1, 3 uses branch 4, 4 uses branch 7, and any other value uses
 * branch 8. Value 2 uses a CountingCollector, which can stop the upstream early by throwing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref

class TransformedFlow(private val flow: Flow<Any?>, private val indHi: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (indHi) {
            0 -> flow.collect(
                FlowTransformer(
                    collector,
                    branch = 0
                )
            )
            1 -> flow.collect(
                FlowTransformer(
                    collector,
                    branch = 1
                )
            )
            2 -> {
                // the collector stops the upstream by throwing an AbortFlowException tagged with this owner
                val owner = Any()
                val count = Ref.IntRef()
                try {
                    flow.collect(CountingCollector(count, collector, owner))
                } catch (e: AbortFlowException) {
                    if (e.owner !== owner) {
                        throw e
                    }
                }
            }
            3 -> flow.collect(
                FlowTransformer(collector, branch = 4)
            )
            4 -> flow.collect(
                FlowTransformer(collector, branch = 7)
            )
            else -> flow.collect(
                FlowTransformer(collector, branch = 8)
            )
        }
    }
}
