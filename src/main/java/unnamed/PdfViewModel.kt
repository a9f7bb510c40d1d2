package unnamed

import androidx.lifecycle.SavedStateHandle

import com.artifex.mupdfdemo.task.SearchTaskResult
import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

@HiltViewModel
class PdfViewModel @Inject constructor(
    remoteConfigRepository: RemoteConfigRepositoryImpl,
    handle: SavedStateHandle,
    val fileLoaderManager: PdfRepository,
    val fileSecurityManager: FileSecurityManager
) : BaseViewModel3(remoteConfigRepository, handle) {

    /**
     * Stays null until set from outside, so readers must handle null.
     */
    var pdfFile: PdfFile? = null
    override fun setUp() {
        // Starts at Idle so observers see a defined state before any result is set.
        sendEvent(UnlockResult.Idle)
    }

    /** True while a password is being taken off a file. */
    val isProcessing = kotlinx.coroutines.flow.MutableStateFlow(false)

    /**
     * Takes [password] off the picked file (pdfFile); when it was the right one the host opens
     * the unlock success screen with the file. [onResult] hears whether it was.
     */
    fun removePassword(password: String, onResult: (Boolean) -> Unit) {
        val file = pdfFile ?: return
        viewModelScope.launch {
            isProcessing.value = true
            val unlocked = PdfCheckCoroutine(fileLoaderManager, file, password, 1)()
            isProcessing.value = false
            onResult(unlocked)
            if (unlocked) sendEvent(OpenUnlockSuccess(file))
        }
    }

    val eventChannel = MutableSharedFlow<Any>()

    val eventFlow2 = eventChannel.asSharedFlow()

    /**
     * The viewer's state that a search reads and writes: the open file, the page shown, and the
     * hits to highlight.
     */
    class PdfViewState(private val host: PdfViewModel2) {
        val currentPdf: PdfFile get() = host.currentPdf
        val currentPage: Int get() = host.currentPage

        suspend fun highlightSearchResult(result: SearchTaskResult) = SearchResultEmitLambda(host, result)()
    }

}
