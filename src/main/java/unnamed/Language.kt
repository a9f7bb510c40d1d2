package unnamed

/**
 * Represents a single language.
 */
data class Language(
    val code: String,
    val displayName: String,
)
