package unnamed

/** A translation's state: running, failed, or done ([TranslateSuccess]). */
sealed class TranslateEvent {
    data object Loading : TranslateEvent()
    data object Failed : TranslateEvent()
}

data class TranslateSuccess(
    val originalText: String,
    val translatedText: String?,
    val sourceLanguage: String,
    val targetLanguage: String,
) : TranslateEvent()
