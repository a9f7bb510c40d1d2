/*
 * Hilt view model that exposes a state flow starting at ClassBase.Default(0), and subscribes to
 * the repository's PDF file flow as soon as it is built.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class FileLoaderViewModel5 @Inject constructor(
    fileLoaderManager: PdfRepository
) : AppBaseViewModel() {
    val uiState = MutableStateFlow(ClassBase.Default(0))
    val uiStateLiveData = uiState.asStateFlow()

    init {
        // Launching in viewModelScope cancels this collection when the view model is cleared.
        fileLoaderManager.pdfFilesFlow
            .onEach {}
            .launchIn(viewModelScope)
    }
}
