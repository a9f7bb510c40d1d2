package unnamed

import androidx.lifecycle.SavedStateHandle

import com.elnetra.featuremain.ui.tools.ocr.OcrPage
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

@HiltViewModel
class OcrViewModel @Inject constructor(
    remoteConfigRepository: RemoteConfigRepositoryImpl,
    private val fileLoaderManager: PdfRepository,
    handle: SavedStateHandle,
) : BaseViewModel3(remoteConfigRepository, handle) {

    /**
     * Starts empty until pages are set.
     */
    private val pagesFlow = MutableStateFlow<List<OcrPage>>(emptyList())

    val pages = pagesFlow.asStateFlow()

    var exportFormat = DocumentType.PDF

    /**
     * Errors reach observers as OcrResultError.
     */
    override fun setUp() {
        sendEvent(OcrEvent.OcrResultError)
    }

    /**
     * Current snapshot only; collect pages to observe changes.
     */
    val items: List<OcrPage>
        get() = pagesFlow.value

    suspend fun exportPdf(
        savePath: File,
        selectedPages: ArrayList<OcrPage>,
        metadata: ExtractBlock,
    ) {
        // Paths keep the order of selectedPages.
        val imagePaths = selectedPages.map { it.imagePath }
        // Suspends until the task finishes on the IO dispatcher.
        withContext(Dispatchers.IO, BackgroundTask(imagePaths, metadata, savePath, null, 8))
    }

    suspend fun exportText(
        outputFile: File,
        pages: ArrayList<OcrPage>,
        metadata: ExtractBlock,
    ) {
        val imagePaths = pages.map { it.imagePath }
        // SaveTask takes the file before metadata, the reverse of BackgroundTask.
        withContext(Dispatchers.IO, SaveTask(imagePaths, outputFile, metadata, null, 0))
    }

    companion object
}
