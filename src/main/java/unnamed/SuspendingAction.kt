/*
 * An ActionHandler whose execute passes the request straight to handle. As written, handle and
 * process each throw RuntimeException unless a subclass overrides them.
 */
package unnamed

abstract class SuspendingAction : ActionHandler() {
    override suspend fun execute(request: ActionRequest): ActionResult {
        return handle(request)
    }

    open fun handle(request: ActionRequest): Nothing {
        RequestBuilder()
        throw RuntimeException("Stub!")
    }

    open fun process(reply: ActionReply): ActionResult {
        ArrayList<Any>()
        throw RuntimeException("Stub!")
    }
}
