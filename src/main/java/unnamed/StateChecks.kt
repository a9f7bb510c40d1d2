package unnamed

/** The state checks the recovered camera and coroutine code calls: each fails with IllegalStateException. */
object StateChecks {
    @JvmStatic
    fun check(condition: Boolean) = check(null, condition)

    @JvmStatic
    fun check(message: String?, condition: Boolean) {
        if (!condition) throw IllegalStateException(message)
    }

    @JvmStatic
    fun checkState(message: String?, condition: Boolean) = check(message, condition)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
