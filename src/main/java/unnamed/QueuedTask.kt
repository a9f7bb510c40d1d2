package unnamed

/**
 * A task that TaskManager queues: its id, its data and the action that runs on the data.
 */
class QueuedTask(val id: String, val data: Any?, val action: suspend (Any?) -> Any?)

/** Builds a QueuedTask from an action typed for its data. */
@Suppress("UNCHECKED_CAST")
fun <T> QueuedTask(id: String, data: T, action: suspend (T) -> Any?): QueuedTask =
    QueuedTask(id, data as Any?, action as suspend (Any?) -> Any?)
