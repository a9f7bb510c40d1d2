@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/** The suspending test of a value that mode 0 applies (kotlinx takeWhile's predicate). */
typealias SuspendPredicate = suspend (Any?) -> Boolean

/**
 * Collector with two modes: mode 0 forwards values while a [SuspendPredicate] holds and aborts
 * the flow on the first value that fails it; mode 1 runs a suspending action on each value
 * before forwarding it downstream.
 */
internal class FlowTransformCollector private constructor(
    private val mode: Int,
    private val downstream: FlowCollector<Any?>,
    private val transform: Any
) : FlowCollector<Any?> {

    // predicate mode
    constructor(f: SuspendPredicate, fc: FlowCollector<Any?>) : this(0, fc, f)

    // action mode
    constructor(fc: FlowCollector<Any?>, f: suspend (Any?) -> Unit) : this(1, fc, f)

    override suspend fun emit(value: Any?) {
        // Any mode other than 0 is treated as action mode.
        when (mode) {
            0 -> {
                // A failing value is never forwarded. The exception carries this collector as its
                // owner.
                if (!(transform as SuspendPredicate).invoke(value)) {
                    throw AbortFlowException(this)
                }
                downstream.emit(value)
            }

            else -> {
                (transform as suspend (Any?) -> Unit).invoke(value)
                // Runs only after the action finishes; if the action throws, the value is not
                // emitted.
                downstream.emit(value)
            }
        }
    }
}
