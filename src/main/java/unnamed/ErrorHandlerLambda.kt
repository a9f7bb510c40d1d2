package unnamed

class ErrorHandlerLambda(
    private val onError: ErrorCallback,
    private val receiver: ResultHolder,
    private val onItem: (Any, Throwable) -> Unit,
) : (Throwable) -> Unit {
    /**
     * The callback runs first, then the channel is closed with the cause, then the remaining
     * elements are drained.
     */
    override operator fun invoke(it: Throwable) {
        onError.invoke(it)
        val channel = receiver.value as IndexedFlowCollector
        channel.closeOrCancel(false, it)

        // Hand every element still waiting in the channel to onItem together with the cause.
        var handled: Unit?
        do {
            var element: Any? = channel.tryReceive()
            // A FailedState result counts as no element, so it ends the drain.
            if (element is FailedState) {
                element = null
            }
            handled = null
            if (element != null) {
                onItem.invoke(element, it)
                handled = Unit
            }
        } while (handled != null)
    }
}
