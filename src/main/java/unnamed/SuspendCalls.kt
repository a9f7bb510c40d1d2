package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Coroutine calls the screens and the recovered state machines make by name. The state machines
 * pass their own continuation: each such call returns COROUTINE_SUSPENDED while it waits, and
 * resumes that continuation when done.
 */
object CoroutineUtils {
    /** kotlinx's delay. */
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.delay(timeMillis) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Runs block in a new coroutine on the given dispatcher or context. */
    @JvmStatic
    fun startCoroutine(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        CoroutineScope(context).launch(block = block)

    /** Runs block each time owner's lifecycle reaches state, until it is destroyed (androidx's repeatOnLifecycle). */
    @JvmStatic
    fun repeatOnLifecycle(
        owner: LifecycleOwner,
        state: Lifecycle.State,
        block: suspend CoroutineScope.() -> Unit,
        continuation: Continuation<Any?>
    ): Any? = suspend { owner.repeatOnLifecycle(state, block) }.startCoroutineUninterceptedOrReturn(continuation)
}
