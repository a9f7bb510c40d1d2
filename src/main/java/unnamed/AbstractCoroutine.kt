/*
 * Base for coroutines whose context is the passed context plus the coroutine itself. resumeWith
 * turns a result into a state. W sends failed completion states to the g0 hook and all other
 * states to the h0 hook, both meant for subclasses. i0 starts a block in one of four modes chosen
 * by the start mode's ordinal.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletionHandlerException

abstract class AbstractCoroutine(
    context: CoroutineContext,
    active: Boolean
) : zl5(active), mh2, wk2 {

    val e: CoroutineContext

    init {
        L(context[ql5.P2])
        // e is the passed context with this coroutine added as an element; both context properties
        // return it.
        e = context + this
    }

    final override val context: CoroutineContext get() = e

    final override val coroutineContext: CoroutineContext get() = e

    final override fun J(exception: CompletionHandlerException) {
        kotlinx.coroutines.a_2.a(exception, e)
    }

    override fun S(): String = iv2.u(this)

    final override fun w(): String = "${iv2.u(this)} was cancelled"

    /**
     * A j82 state carries a cause, and j82.b.get(state) != 0 becomes the handled flag given to g0.
     */
    final override fun W(state: Any?) {
        if (state is j82) {
            val cause = state.a
            g0(j82.b.get(state) != 0, cause)
            return
        }
        h0(state)
    }

    // Starts the block according to the ordinal of the start mode
    @Suppress("UNCHECKED_CAST")
    fun i0(start: zk2, receiver: AbstractCoroutine, block: Function2<*, *, *>) {
        when (start.ordinal) {
            0 -> {
                us2.T(block, receiver, this)
            }

            1 -> {
                // nothing to start
            }

            2 -> {
                val continuation = gg5.a((block as hz).create(receiver, this))
                continuation.resumeWith(Unit)
            }

            // Mode 3 runs the block on the calling thread, with zn9 state set from e and restored
            // in the finally even when the block throws. A thrown exception completes the
            // coroutine through resumeWith wrapped in j98. A returned value completes it unless it
            // is COROUTINE_SUSPENDED.
            3 -> {
                val value = try {
                    val savedContext = e
                    val oldValue = zn9.c(savedContext, null)
                    try {
                        (block as Function2<Any?, Any?, Any?>).invoke(receiver, this)
                    } finally {
                        zn9.a(savedContext, oldValue)
                    }
                } catch (exception: Throwable) {
                    resumeWith(j98(exception))
                    return
                }
                if (value !== xk2.COROUTINE_SUSPENDED) {
                    resumeWith(value)
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * A failed result (k98.a finds an exception) is wrapped as a non-handled j82. When R answers
     * gb8.c nothing more happens; otherwise r gets the new state.
     */
    final override fun resumeWith(result: Any?) {
        val exception = k98.a(result)
        val state = R(if (exception != null) j82(false, exception) else result)
        if (state === gb8.c) {
            return
        }
        r(state)
    }

    open fun g0(handled: Boolean, cause: Throwable) {}
    open fun h0(value: Any?) {}
}
