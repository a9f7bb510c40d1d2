package unnamed

/** The outcomes TaskManager records. */
enum class TaskStatus {
    COMPLETED,
    FAILED,
    CANCELLED,
}
