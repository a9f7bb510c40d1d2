package unnamed

import androidx.lifecycle.SavedStateHandle

import android.net.Uri
import java.io.File
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.artifex.mupdfdemo.utils.PdfEditManager
import kotlinx.coroutines.withContext
import com.artifex.mupdfdemo.MuPDFCore
import com.artifex.mupdfdemo.PdfPrintingHelper
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.model.OptionModeItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import androidx.core.net.toUri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import com.artifex.mupdfdemo.task.SearchTaskResult

@HiltViewModel
class PdfViewModel2 @Inject constructor(
    val fileRepository: FileRepository,
    remoteConfigRepository: RemoteConfigRepositoryImpl,
    private val handle: SavedStateHandle,
    private val fileSecurityManager: FileSecurityManager
) : BaseViewModel3(remoteConfigRepository, handle) {
    /**
     * Each setUp queues a Reload event, so every (re)initialisation asks the screen to reload.
     */
    override fun setUp() {
        sendEvent(PdfTxEvent.Reload)
    }

    val pageFlow = Channel<Int>()

    var startPage: Int = NO_PAGE
    var endPage: Int = NO_PAGE

    var pivotX: Float = 0f
    var startX: Float = 0f
    var endX: Float = 0f
    var startY: Float = 0f
    var scaleX: Float = 0f
    var scaleY: Float = 0f

    var onComplete: (() -> Unit)? = null

    var currentPage: Int = NO_PAGE
    var pageCount: Int = 0

    var pendingPath: String? = null
    var hasPendingPath: Boolean = false

    private var renderJob: Job? = null

    var muPdfCore: MuPDFCore? = null

    /** Each search result to show; the viewer jumps to the next hit on each one. */
    val searchResultFlow = MutableSharedFlow<SearchTaskResult?>()

    val viewerState = PdfViewModel.PdfViewState(this)

    lateinit var currentPdf: PdfFile
    val currentPdfOrNull: PdfFile? get() = if (::currentPdf.isInitialized) currentPdf else null
    var pendingAction: (() -> Unit)? = null
    var searchTask: Job? = null
    var lastPage: Int = NO_PAGE
    var documentItemCount: Int = 0

    /** 0 scrolls vertically, 1 horizontally, 2 horizontally page by page. */
    @JvmField var viewMode: Int = 0
    /** Modes 1 and 2, which the fast scroller reads as isPrinting. */
    var isHorizontal: Boolean by ::isPrinting
    var isPageByPage: Boolean = false
    var screenWidth: Int = 0
    var screenHeight: Int = 0
    var hasDocument: Boolean = false
    var deleteInProgress: Boolean = false
    var isPrinting: Boolean = false

    var isLoading: Boolean = false

    var renderedPage: Int = 0

    var isBusy: Boolean = false

    /**
     * Stays an empty Uri until assigned, so printing and page removal get an empty or null path
     * until then.
     */
    var pdfUri: Uri = "".toUri()
    var zoomLevel = 1
    var minScale = 1000
    var maxScale = 1000

    /**
     * Restores the delete-in-progress flag from saved state after recreation; it is false when no
     * value was saved.
     */
    init {
        updateDeleteInProgress(
            handle.get<Boolean>("KEY_IS_IN_DELETE_PROGRESS") ?: false
        )
    }

    fun requireCurrentPdf(): PdfFile = currentPdf

    /**
     * Opens the current file; a locked one with the password it is known by. Null when it can't
     * be opened or the password doesn't open it.
     */
    suspend fun openCore(context: Context): MuPDFCore? = withContext(Dispatchers.IO) {
        try {
            val core = MuPDFCore(context, currentPdf.filePath)
            if (core.needsPassword() && !core.authenticatePassword(currentPdf.password.orEmpty())) {
                core.onDestroy()
                null
            } else {
                pageCount = core.countPages()
                muPdfCore = core
                // A locked file prints from its unlocked copy (printPdf2 takes pendingPath first).
                if (!currentPdf.password.isNullOrEmpty()) {
                    val copy = File.createTempFile("print_temp", ".pdf", context.cacheDir).path
                    if (fileSecurityManager.requestDataWithKeys(currentPdf.filePath, copy, currentPdf.password.orEmpty())) pendingPath = copy
                }
                core
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /** Copies the document behind a content URI into the cache; the copy is what opens. */
    suspend fun copyFileFromUri(context: Context) = withContext(Dispatchers.IO) {
        val file = File(context.cacheDir, "opened_" + System.currentTimeMillis() + ".pdf")
        context.contentResolver.openInputStream(pdfUri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        pdfUri = Uri.fromFile(file)
        currentPdf = PdfFile(file.name, file.absolutePath)
    }

    /** Writes the strokes drawn and the marks made into the file; the job ends once they are written. */
    fun saveChanges(pdfEditManager: PdfEditManager): Job {
        pdfEditManager.saveAllDraw()
        pdfEditManager.hasChangesToSave = false
        return viewModelScope.launch(Dispatchers.IO) {
            muPdfCore?.save()
        }
    }

    /** Keeps the page the reader is on as the document's last page. */
    fun saveLastPage(page: Int) {
        lastPage = page
    }

    /** Records the file as just read, for the recent list. */
    suspend fun saveRecentFile(file: PdfFile) {
        file.latestView = java.util.Date()
        fileRepository.save(file)
    }

    /** Adds the open file to the favourites, or takes it off. */
    fun toggleFavorite() {
        currentPdf.isFavorite = !currentPdf.isFavorite
        viewModelScope.launch(Dispatchers.IO) { fileRepository.save(currentPdf) }
    }

    fun cancelJob() {

        renderJob?.cancel()
        renderJob = null
    }

    fun loadDocument(
        muPdfCore: MuPDFCore,
        uri: String
    ) {
        // An empty uri is ignored, and any render job already running is left untouched.
        if (uri.isNotEmpty()) {
            // Cancels the previous search before starting a new one, so only one PdfSearchTask
            // writes to this model at a time.
            renderJob?.cancel()
            renderJob = null
            renderJob = viewModelScope.launch(Dispatchers.IO) {
                PdfSearchTask(uri, muPdfCore, this@PdfViewModel2)(this)
            }
        }
    }

    /**
     * Searches the chunk at [index] of [chunks]; true once any chunk has shown a hit.
     */
    suspend fun searchChunk(
        found: Boolean,
        chunks: List<List<Int>>,
        index: Int,
        core: MuPDFCore,
        query: String,
        result: SearchTaskResult
    ): Boolean = SearchHighlightCoroutine(found, chunks, index, core, query, viewerState, result)()

    /** Shows a search that found nothing. */
    suspend fun showSearchResult(result: SearchTaskResult) {
        SearchTaskResult.set(result)
        SearchResultEmitLambda(this, result)()
    }

    /**
     * Writes the field and the saved state together so the flag survives process death.
     */
    fun updateDeleteInProgress(value: Boolean) {
        deleteInProgress = value
        handle.set(key = "KEY_IS_IN_DELETE_PROGRESS", value = value)
    }

    /** The viewer's ⋮ options other than go-to-page and delete: print (5), share (7). */
    fun handleOption(activity: AppCompatActivity, item: OptionModeItem) {
        when (item.id) {
            5 -> printPdf2(activity)
            7 -> DocumentShareHelper.shareDocument(activity, pdfUri.path.orEmpty())
        }
    }

    fun printPdf2(activity: AppCompatActivity) {
        val path = pendingPath
        // A pending path takes priority and is printed asynchronously; otherwise the path of
        // pdfUri is printed right away.
        if (path != null) {
            viewModelScope.launch {
                PdfPrintingHelper(activity, path).printPdf()
            }
            return
        }
        PdfPrintingHelper(
            activity,
            pdfUri.path.orEmpty()
        ).printPdf()
    }

    /**
     * Removes the single page at index i; Reload is sent only when removal succeeds.
     */
    fun deletePage(i: Int) {
        viewModelScope.launch {
            fileRepository.removePages(
                sourceUri = pdfUri.path,
                pagesToRemove = listOf(i),
                onCompleted = null
            ).onSuccess {
                sendEvent(PdfTxEvent.Reload)
            }
        }
    }

    companion object {
        /**
         * 0 marks "no page" for startPage, endPage and currentPage.
         */
        private const val NO_PAGE = 0
    }
}
