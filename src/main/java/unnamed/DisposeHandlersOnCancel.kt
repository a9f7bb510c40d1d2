/*
 * A cancellation handler that, whatever the cause, disposes the handle of every node in array
 * order.
 */
package unnamed

class DisposeHandlersOnCancel(
    val nodes: Array<HandleNode>
) : CancelHandler {
    fun disposeAll() {
        for (node in nodes) {
            node.handle.dispose()
        }
    }

    override fun invoke(cause: Throwable?) = disposeAll()
    override fun toString(): String = "DisposeHandlersOnCancel[$nodes]"
}
