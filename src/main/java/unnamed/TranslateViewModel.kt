package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The translate screen: the source ("None" until the text's language is identified) and target
 * languages, the text shown (the page, then its translation) and the translation's state.
 */
@HiltViewModel
class TranslateViewModel @Inject constructor(
    val api: LanguageIdentifierRepository,
    val networkConnectionManager: CallbackHolder,
) : ViewModel() {
    val languageProvider get() = api
    val sourceLanguage = MutableStateFlow("None")
    val targetLanguage = MutableStateFlow(SupportedLanguages.fromLanguageTag(Locale.getDefault().toLanguageTag()) ?: "en")
    val isTranslating = MutableStateFlow(false)
    val translatedText = MutableStateFlow("")
    val state = MutableStateFlow<TranslateEvent?>(null)
    val translateState get() = state
    val uiState get() = state

    fun setup(text: String) {
        translatedText.value = text
    }

    fun translate(text: String) {
        viewModelScope.launch {
            isTranslating.value = true
            state.value = TranslateEvent.Loading
            if (sourceLanguage.value == "None") {
                runCatching { api.identifyLanguage(text) }.getOrNull()?.let { sourceLanguage.value = it }
            }
            SuspendRequestLambda(this@TranslateViewModel, text)(this)
            (state.value as? TranslateSuccess)?.translatedText?.let { translatedText.value = it }
            isTranslating.value = false
        }
    }
}
