package unnamed

/** Failures the recovered iterators, readers and reflection helpers raise by name. */
object ErrorHelper {
    @JvmStatic
    fun throwNoSuchElement(message: String): Nothing = throw NoSuchElementException(message)

    @JvmStatic
    fun indexError(message: String): Nothing = throw IndexOutOfBoundsException(message)

    /** Fails with message followed by the subject it is about, e.g. "No field signature for property: x". */
    @JvmStatic
    fun fail(subject: Any?, message: String): Nothing = throw IllegalStateException(message + subject)
}
