package unnamed

/**
 * The throw that generated view bindings and the library copies share: each member throws at once,
 * so a caller's "Missing required view with ID: ..." (or other message) ends its method there.
 */
object ErrorLogger2 {
    @JvmStatic
    fun error(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun log(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun logError(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun logException(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun logMissingView(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun missingView(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun nullPointer(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun raise(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun report(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun reportError(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun reportNull(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun reportNullError(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun throwError(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun throwNpe(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun throwNullPointer(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun throwWithMessage(message: String): Nothing = throw NullPointerException(message)

    /** The format filled with args (English digits), as an IllegalArgumentException. */
    @JvmStatic
    fun reportInvalidArgument(format: String, args: Array<Any?>): Nothing =
        throw IllegalArgumentException(String.format(java.util.Locale.ENGLISH, format, *args))
}
