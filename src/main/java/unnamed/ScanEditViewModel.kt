package unnamed

import com.elnetra.featuremain.filemanager.domain.scanfolder.ScanFolder
import kotlinx.coroutines.Dispatchers
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.lifecycle.viewModelScope
import com.elnetra.base.glide.glideuriloader.Image
import com.elnetra.featuremain.ui.tools.ocr.OcrPage
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ScanEditViewModel @Inject constructor(
    @ApplicationContext val appContext: Context,
    val filterHelper: FilterHelper,
    val scanFolderRepository: ScanFolderRepository,
    val scanImageRepository: ScanImageRepository,
    val fileLoaderManager: PdfRepository,
    val executor: DispatcherProvider,
) : AppBaseViewModel(), ProgressSource {

    val processingIndexFlow: MutableSharedFlow<Int> = MutableSharedFlow()

    val processingIndexChannel = processingIndexFlow.asSharedFlow()

    val saveIndexFlow: MutableSharedFlow<Int> = MutableSharedFlow()

    val saveIndexChannel = saveIndexFlow.asSharedFlow()

    var batchJob: Job? = null

    val selectedImages = MutableStateFlow(mutableListOf<String>())

    val selectedPaths = MutableStateFlow(mutableListOf<String>())

    val loadingFlow = MutableSharedFlow<Boolean>()

    val progressFlow = MutableSharedFlow<Pair<Int, Int>>()

    // The saved pages so far, in percent (progressFlow's done of total)
    override val percentDone = progressFlow.map { (done, total) -> done * 100 / total }

    val errorFlow = MutableSharedFlow<String>()

    val resultFlow = MutableSharedFlow<Boolean>()

    val selectionEvents = MutableSharedFlow<Pair<Int, Boolean>>()

    // The scan folder whose images were just saved
    val stateFlow = MutableSharedFlow<ScanFolder>()

    /** The legacy edit screen's filter run: Running while pages are processed (its scan animation). */
    sealed class ProcessState {
        data object Idle : ProcessState()
        data object Running : ProcessState()
    }

    val processState = MutableStateFlow<ProcessState>(ProcessState.Idle)

    // Text recognition of the pages (OcrProgressBottomSheet shows it): percent done, then the pages
    val progressState = MutableStateFlow(0)
    val ocrPages = MutableStateFlow<List<OcrPage>>(emptyList())
    // The filter screen's run (NewScannerFilterFragment.processImages launches it and keeps it here)
    var processJob: Job? = null

    // The filter screen's view of the run: ocrState while it runs, ocrProgress reaching 1f when done
    val ocrState = MutableStateFlow<OcrState>(OcrState.Idle)
    val ocrProgress = MutableSharedFlow<OcrState>(extraBufferCapacity = 1)

    suspend fun processImages(images: List<Image>) {
        progressState.value = 0
        try {
            ocrPages.value = withContext(Dispatchers.IO) {
                OcrRecognizer.recognizeImages(images.map { it.path }) {
                    progressState.value = it
                    ocrState.value = OcrState.Progress(it / 100f)
                }
            }
        } catch (e: Exception) {
            // A cancelled run (no newer one started) leaves the filter screen idle
            if (e is kotlinx.coroutines.CancellationException) throw e.also { if (processJob == null) ocrState.value = OcrState.Idle }
            // The filter screen hides the progress and says so
            ocrState.value = OcrState.Error
            return
        }
        progressState.value = 100
        ocrState.value = OcrState.Idle
        ocrProgress.emit(OcrState.Progress(1f))
    }

    // The filter screen: scan animation while pages are filtered, and each page's filtered file
    val isProcessing = processState.map { it == ProcessState.Running }
    val imageResult = MutableStateFlow<ImageResult?>(null)
    val imageResultEvent = MutableSharedFlow<ImageResult>(extraBufferCapacity = 16)
    // Asks the filter screen to open again for the pages (nothing in the app sends it yet)
    val scanFilterEvent = MutableSharedFlow<Unit>()

    /** Filters page [position] with its filter group into a new file; [listener] gets the result. */
    fun applyFilter(position: Int, image: Image, listener: (ImageResult) -> Any?) {
        processState.value = ProcessState.Running
        viewModelScope.launch {
            val result = filterImage(image)
            imageResult.value = result
            processState.value = ProcessState.Idle
            listener(result)
        }
    }

    /** Filters every page as applyFilter does, reporting each one. */
    fun applyFilterToAll(images: List<Image>, listener: (ImageResult) -> Any?) {
        processState.value = ProcessState.Running
        viewModelScope.launch {
            for (image in images.toList()) {
                val result = filterImage(image)
                imageResultEvent.emit(result)
                listener(result)
            }
            processState.value = ProcessState.Idle
        }
    }

    private suspend fun filterImage(image: Image): ImageResult = withContext(Dispatchers.IO) {
        if (!image.filterGroup.hasSamples()) return@withContext ImageResult.Skipped
        try {
            val bitmap = loadRotatedBitmap(appContext, image)
            val path = saveBitmapToCache(bitmap, "filter_${image.pageNumber}")
            bitmap.recycle()
            ImageResult.Success(image.pageNumber, android.net.Uri.fromFile(File(path)))
        } catch (e: Exception) {
            e.printStackTrace()
            ImageResult.Failed
        }
    }

    fun cancelCurrentOcr() {
        processJob?.cancel()
        processJob = null
    }

    fun createTimestampedFile(baseName: String): File {
        val now = Calendar.getInstance()
        // The timestamp has second resolution, so two calls with the same base name in the same
        // second produce the same name.
        val fileName = baseName + "_" + SimpleDateFormat("yyyyMMdd_HHmmss").format(now.time)

        return FileStorage.createFile(fileName, "pdf")
    }

    suspend fun loadRotatedBitmap(context: Context, image: Image): Bitmap {
        val original = ScanBitmaps.loadInContext(context, image.path, 1440)
        val filtered = if (image.filterGroup.hasSamples()) {
            val result = filterHelper.applyFilter(image.filterGroup, original)
            // Recycle the source only when the filter returned a new bitmap, because recycling a
            // shared instance would also break the returned one.
            if (original != result) original.recycle()
            result
        } else {
            original
        }
        // A zero angle skips the copy. Any other value rotates by image.progress degrees.
        if (image.progress == 0f) return filtered
        val matrix = Matrix().apply { postRotate(image.progress) }
        val rotated = Bitmap.createBitmap(
            filtered,
            0,
            0,
            filtered.width,
            filtered.height,
            matrix,
            true,
        )
        // createBitmap can return its source unchanged, so only a distinct copy allows the input
        // to be recycled.
        if (filtered != rotated) filtered.recycle()
        return rotated
    }

    fun saveBitmapToCache(bitmap: Bitmap, baseName: String): String {
        val cacheDir = File(appContext.cacheDir, "ScanEditTemp")
        cacheDir.mkdirs()
        // The millisecond suffix keeps repeated saves of the same base name apart inside the
        // shared temp folder.
        val file = File(cacheDir, "${baseName}_${System.currentTimeMillis()}.jpg")
        // use closes the stream even if compress throws. The JPEG quality is 80.
        file.outputStream().use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
        }
        return file.absolutePath
    }

    fun startBatchProcess(
        items: List<Image>,
        callback: ((Boolean) -> Unit)?,
    ) {
        // The callback gets true at once on the caller's thread, before the work starts on the io
        // dispatcher.
        callback?.invoke(true)
        processState.value = ProcessState.Running
        viewModelScope.launch(Dispatchers.IO) {
            PdfExportTask().processImages(
                scanEditViewModel = this@ScanEditViewModel,
                values = items,
            ) {
                processState.value = ProcessState.Idle
                callback?.invoke(false)
            }
        }
    }

    /** Saves the pages (filters and turns applied) as a new scan folder; the folder comes on stateFlow. */
    fun saveImages(activity: androidx.fragment.app.FragmentActivity, images: List<Image>) {
        viewModelScope.launch { saveScanImages(null, activity, images, this@ScanEditViewModel) }
    }

    fun startBatchSave(
        items: List<Image>,
        callback: ((Boolean) -> Unit)?,
    ) {
        callback?.invoke(true)
        viewModelScope.launch(Dispatchers.IO) {
            fileActionCoroutine(items, callback)
        }
    }

    // Saves the pages with their filters applied; the saved paths replace selectedPaths
    private suspend fun CoroutineScope.fileActionCoroutine(items: List<Image>, callback: ((Boolean) -> Unit)?) {
        try {
            selectedPaths.value = ApplyFiltersCoroutine(this@ScanEditViewModel, items)(this).toMutableList()
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            e.printStackTrace()
            errorFlow.emit(e.message ?: e.toString())
        } finally {
            withContext(Dispatchers.Main) { callback?.invoke(false) }
        }
    }

    fun processImageAt(
        index: Int,
        image: Image,
        callback: ((Boolean) -> Unit)?,
    ) {
        callback?.invoke(true)
        processState.value = ProcessState.Running
        viewModelScope.launch(Dispatchers.IO) {
            thumbnailCoroutine(index, image) {
                processState.value = ProcessState.Idle
                callback?.invoke(false)
            }
        }
    }

    /** Turns page [index] a quarter turn (Image.progress is its rotation) and filters it again. */
    fun rotateImage(index: Int, images: List<Image>) {
        val image = images.getOrNull(index) ?: return
        image.progress = (image.progress + 90f) % 360f
        processImageAt(index, image, null)
    }

    /** Reports that page [index] (0-based) of [images] is written: (pages done, page count). */
    suspend fun updateProgress(index: Int, images: List<Image>) {
        progressFlow.emit(Pair(index + 1, images.size))
    }

    fun updateSelection(path: Int, isSelected: Boolean) {
        viewModelScope.launch {
            PairEmitCoroutine(this@ScanEditViewModel, path, isSelected)()
        }
    }
}
