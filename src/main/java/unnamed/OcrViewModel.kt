package unnamed

import androidx.lifecycle.SavedStateHandle

import com.elnetra.featuremain.ui.tools.ocr.OcrPage
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import org.apache.poi.xwpf.usermodel.XWPFDocument
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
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
    val pagesFlow = MutableStateFlow<List<OcrPage>>(emptyList())

    val pages = pagesFlow.asStateFlow()

    // The page the extract-text screens are on
    var sharedPdfState = ExtractSharedState()

    fun updateSharedState(update: ExtractSharedState.() -> ExtractSharedState) {
        sharedPdfState = sharedPdfState.update()
    }

    var exportFormat = DocumentType.PDF

    // What the text export reports: its Progress, then CompleteSingle with the file or Finished on failure
    val extractEvents = MutableSharedFlow<ExtractEvent>()

    // The file index that a written file joins
    val fileRepository: PdfRepository
        get() = fileLoaderManager

    /**
     * Nothing to set up when the screen starts; no error is reported then.
     */
    override fun setUp() {
    }

    /**
     * Current snapshot only; collect pages to observe changes.
     */
    val items: List<OcrPage>
        get() = pagesFlow.value

    // One-off actions for the extract-text screen (a page's text to copy)
    val uiState = MutableSharedFlow<ExtractTextState>()

    /** Hands the text of page [index] to the screen, which copies it (blank when there is none). */
    fun copyText(index: Int) {
        viewModelScope.launch {
            uiState.emit(ExtractTextState(ExtractTextState.EventAction.CopyText(items.getOrNull(index)?.text.orEmpty())))
        }
    }

    /** Recognizes page [index] again from its image and puts the new page in its place. */
    suspend fun recognizePage(index: Int) {
        val page = items.getOrNull(index) ?: return
        val again = withContext(Dispatchers.Default) { OcrRecognizer.recognizeImages(listOf(page.imagePath)) {} }
        pagesFlow.value = items.toMutableList().also { it[index] = again.firstOrNull() ?: page }
    }

    suspend fun exportPdf(
        savePath: File,
        selectedPages: List<OcrPage>,
        metadata: ExtractBlock,
    ) {
        // Texts keep the order of selectedPages, one page each.
        val texts = ArrayList(selectedPages.map { it.text })
        // Suspends until the task finishes on the IO dispatcher.
        withContext(Dispatchers.IO) { PdfExportTask().exportPdf(texts, savePath) { i, n -> metadata((i + 1) * 100.0 / n) } }
    }

    suspend fun exportText(
        outputFile: File,
        pages: List<OcrPage>,
        metadata: ExtractBlock,
    ) {
        // The pages' texts, a blank line between pages.
        withContext(Dispatchers.IO) { outputFile.writeText(pages.joinToString("\n\n") { it.text }) }
        metadata(100.0)
    }

    suspend fun exportDocx(
        outputFile: File,
        pages: List<OcrPage>,
        metadata: ExtractBlock,
    ) {
        // One paragraph a line, a page break between pages.
        withContext(Dispatchers.IO) {
            XWPFDocument().use { document ->
                pages.forEachIndexed { index, page ->
                    page.text.lines().forEach { document.createParagraph().createRun().setText(it) }
                    if (index < pages.lastIndex) document.createParagraph().isPageBreak = true
                    metadata((index + 1) * 100.0 / pages.size)
                }
                outputFile.outputStream().use { document.write(it) }
            }
        }
    }

    companion object
}
