package unnamed

/** The failures the recovered coroutine and crypto code raises by name. */
object ErrorUtils {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
