package unnamed

/**
 * A finished translation as the result screen shows it (TranslateStateHandler -> TranslateFragment.showResult):
 * both texts and both languages' display names.
 */
data class Journey(
    val originalText: String,
    val translatedText: String?,
    val originalLanguage: String,
    val translateLanguage: String,
)
