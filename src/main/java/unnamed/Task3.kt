package unnamed

/**
 * A task that TaskManager queues: its id, its data and the action that runs on the data.
 */
class Task3(val id: String, val data: Any?, val action: suspend (Any?) -> Any?)

/** Builds a Task3 from an action typed for its data. */
@Suppress("UNCHECKED_CAST")
fun <T> Task3(id: String, data: T, action: suspend (T) -> Any?): Task3 =
    Task3(id, data as Any?, action as suspend (Any?) -> Any?)
