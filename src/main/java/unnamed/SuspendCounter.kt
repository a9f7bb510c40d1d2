package unnamed

/**
 * The refresh view's pacing: the seconds to wait before retrying a failed load ([getCount], 1 at
 * first, doubled after each failure up to [limitSeconds]), and how many rotations may run on the
 * ads loaded so far (the buffer size, at least one). A loaded ad resets both.
 */
internal class SuspendCounter(private val bufferSize: Int, private val limitSeconds: Int) {
    private var retrySeconds = 1
    private var executed = 0

    fun getCount(): Int = retrySeconds

    fun doubleUntilLimit() {
        retrySeconds = minOf(retrySeconds * 2, maxOf(limitSeconds, 1))
    }

    /** Counts one rotation and says whether it may run. */
    fun canExecuteNext(): Boolean {
        if (executed >= maxOf(bufferSize, 1)) return false
        executed++
        return true
    }

    fun onLoaded() {
        retrySeconds = 1
        executed = 0
    }
}
