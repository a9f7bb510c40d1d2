/*
 * Carries a text and its translation, with both languages' display names, as an OcrEvent.
 */
package unnamed

data class OpenTranslationResult(
    val originalText: String,
    val translatedText: String,
    val sourceDisplayName: String,
    val targetDisplayName: String,
) : OcrEvent()
