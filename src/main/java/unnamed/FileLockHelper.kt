package unnamed

/** The retry limits LockRetrier uses while a file lock fails with a transient deadlock error. */
object FileLockHelper {
    const val INITIAL_RETRY_DELAY_MS = 10L
    const val MAX_RETRY_DELAY_MS = 60000L
    const val LOCK_RETRY_MESSAGE = "Resource deadlock would occur"
}
