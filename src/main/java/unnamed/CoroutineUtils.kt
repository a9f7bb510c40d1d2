package unnamed

suspend inline fun <T : Any?> invokeWithSuppressed(collector: ExceptionCarrier, action: ErrorHandlerLambda2<T>, cause: Throwable?) {
    try {
        action(collector, cause)
    } catch (s: Throwable) {
        // Keep the original cause attached to the failure thrown by the action
        if (cause != null && cause !== s)
            s.addSuppressed(cause)
        throw s
    }
}
