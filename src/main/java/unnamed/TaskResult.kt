package unnamed

/**
 * The outcome of one TaskManager task; error is set for a cancelled or failed task.
 */
class TaskResult(val task: QueuedTask, val status: TaskStatus, val error: Throwable? = null)
