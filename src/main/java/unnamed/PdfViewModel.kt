package unnamed

import androidx.lifecycle.SavedStateHandle

import com.artifex.mupdfdemo.task.SearchTaskResult
import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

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
