package unnamed

import kotlinx.coroutines.CoroutineScope

/** Wraps [block] in a suspend lambda that runs it on the scope the lambda is invoked with. */
fun wrapBlock(block: suspend CoroutineScope.() -> Unit): suspend CoroutineScope.() -> Unit = {
    block()
}
