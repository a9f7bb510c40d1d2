/*
 * Translates text using the view model's current source and target languages, then records the
 * outcome in its state: TranslateSuccess on success, Failed when the call throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendRequestLambda(
    private val manager: TranslateViewModel,
    private val text: String,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val state = manager.state
        val sourceLang = manager.sourceLanguage.value as String
        val targetLang = manager.targetLanguage.value as String
        val result = runCatching {
            manager.api.translate(text, sourceLang, targetLang) as String?
        }
        if (result.isSuccess) {
            // The expected value is read in this same statement, so the swap is skipped only if
            // state changes between that read and the update. A null translation is stored as-is.
            state.compareAndSet(
                state.value,
                TranslateSuccess(
                    text,
                    result.getOrNull(),
                    sourceLang,
                    targetLang,
                ),
            )
        }
        if (result.exceptionOrNull() != null) {
            state.value = TranslateEvent.Failed
        }
    }
}
