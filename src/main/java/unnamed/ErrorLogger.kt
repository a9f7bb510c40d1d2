package unnamed

import android.util.Log

/**
 * The shared check helpers that the library copies and the app call: each member throws the
 * exception its callers' checks stand for, so the caller's method ends there; the log members
 * only write the message and let the caller go on to its own return.
 */
object ErrorLogger {
    private const val TAG = "ErrorLogger"

    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException()

    @JvmStatic
    fun fail(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fail(cause: Throwable): Nothing = throw RuntimeException(cause)

    @JvmStatic
    fun failWith(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun failWith(cause: Throwable): Nothing = throw RuntimeException(cause)

    @JvmStatic
    fun failOverflow(): Nothing = throw OutOfMemoryError()

    @JvmStatic
    fun onSizeOverflow(): Nothing = throw OutOfMemoryError()

    @JvmStatic
    fun failRange(vararg parts: Any?): Nothing =
        throw IllegalArgumentException(parts.joinToString(""))

    @JvmStatic
    fun failWithValue(value: Any?, prefix: String): Nothing =
        throw IllegalArgumentException(prefix + value)

    @JvmStatic
    fun onIllegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun checkFailed(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun error(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun raise(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalState(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalState(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun report(): Nothing = throw IllegalStateException()

    @JvmStatic
    fun report(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun report(message: String?, cause: Throwable): Nothing = throw RuntimeException(message, cause)

    @JvmStatic
    fun report(value: Any?, message: String?): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun reportError(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun reportError(message: String?, cause: Throwable): Nothing =
        throw RuntimeException(message, cause)

    @JvmStatic
    fun reportIndexError(message: String?): Nothing = throw IndexOutOfBoundsException(message)

    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noSuchElement(): Nothing = throw NoSuchElementException()

    @JvmStatic
    fun unreachable(): Nothing = throw IllegalStateException("unreachable")

    @JvmStatic
    fun log(message: String?) {
        Log.e(TAG, message.toString())
    }

    @JvmStatic
    fun log(message: String?, cause: Throwable) {
        Log.e(TAG, message.toString(), cause)
    }

    @JvmStatic
    fun logError(message: String?) {
        Log.e(TAG, message.toString())
    }

    @JvmStatic
    fun logWarning(message: String?) {
        Log.w(TAG, message.toString())
    }
}
