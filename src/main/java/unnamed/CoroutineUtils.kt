package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend inline fun <T : Any?> invokeWithSuppressed(collector: FlowCollector<T>, action: suspend FlowCollector<T>.(Throwable?) -> Unit, cause: Throwable?) {
    try {
        action(collector, cause)
    } catch (s: Throwable) {
        // Keep the original cause attached to the failure thrown by the action
        if (cause != null && cause !== s)
            s.addSuppressed(cause)
        throw s
    }
}
