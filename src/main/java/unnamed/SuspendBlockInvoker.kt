/*
 * Wraps a SaveNodeSuspend so that invoking it suspends and returns the block's result.
 */
package unnamed

class SuspendBlockInvoker(val block: SaveNodeSuspend) {
    suspend operator fun invoke(): Any? = block()
}
