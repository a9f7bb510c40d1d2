package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.elnetra.featuremain.filemanager.domain.scanimage.ScanImage
import kotlinx.coroutines.launch
import android.graphics.BitmapFactory
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory
import com.elnetra.featuremain.filemanager.domain.scanfolder.ScanFolder
import java.io.File
import kotlinx.coroutines.withContext

import com.elnetra.base.glide.glideuriloader.Image
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

@HiltViewModel
class ImagePickerViewModel @Inject constructor(
    remoteConfigRepository: RemoteConfigRepositoryImpl,
    handle: SavedStateHandle,
    private val executor: DispatcherProvider,
    private val scanFolderRepository: ScanFolderRepository,
    private val scanImageRepository: ScanImageRepository
): BaseViewModel3(remoteConfigRepository, handle) {

    private val _selectImage = MutableStateFlow<Image?>(null)
    private val selectImage = _selectImage.asStateFlow()  // Trạng thái hình ảnh được chọn

    /**
     * Starts as an empty success, so getImages returns an empty list before anything is set.
     */
    private val _currentImages = MutableStateFlow<ResultState<List<Image>>>(value = ResultSuccess(
        ArrayList()
    ))
    val currentImages = _currentImages.asStateFlow()

    // Trạng thái chứa danh sách hình ảnh đã quét
    private val _scanImages = MutableStateFlow<ResultState<List<Image>>>(
        value = ResultState.Default())
    private val scanImages = _scanImages.asStateFlow()   // Danh sách hình ảnh đã quét

    private val _folderImages = MutableStateFlow<ResultState<List<Image>>>(
        value = ResultSuccess(
        ArrayList()
    ))
    val folderImages = _folderImages.asStateFlow()

    private val _imagePickerEvent = MutableSharedFlow<ImagePickerEvent>()
    val imagePickerEvent = _imagePickerEvent.asSharedFlow()

    private val imagePickerState = MutableSharedFlow<Any>().asSharedFlow()

    var isFirstLoad = true

    // Events of the legacy scanner's screens: toasts (ToastEvent texts, the host) and the crop
    // screen's UiEvent (every new image list; the last is replayed to a crop screen opened after it)
    private val uiEvents = MutableSharedFlow<Any>(replay = 1)
    val uiEventsFlow = uiEvents.asSharedFlow()

    sealed class UiEvent {
        data object ShowFirstBatchPrepared : UiEvent()
        data class ImageListUpdated(val list: List<Image>) : UiEvent()
    }

    // The scan's pages in their order (the sort screen's grid)
    val stateImages = MutableSharedFlow<List<ScanImage>>(replay = 1)

    // A page tapped in the sort screen, with the pages in their order (its preview shows them)
    val previewEvent = MutableSharedFlow<Pair<ScanImage, List<ScanImage>>>()

    fun handleActionPreview(page: ScanImage, pages: List<ScanImage>) {
        viewModelScope.launch { previewEvent.emit(page to pages) }
    }

    override fun setUp() {
        sendEvent(ImagePickerEvent.Init)
    }
    /**
     * Any non-success state reads as an empty list.
     */
    fun getImages() : List<Image> = (currentImages.value as? ResultSuccess)?.data ?: ArrayList()
    fun setImages(data: List<Image>) {
        // The scan's pages are also the folder's (the edit screen counts them); set first, as the
        // edit screen's collector of currentImages can run within the next line and count them
        _folderImages.value = ResultSuccess(data)
        _currentImages.value = ResultSuccess(data)
        viewModelScope.launch { uiEvents.emit(UiEvent.ImageListUpdated(data)) }
    }
    fun getFolderImages() : List<Image> = (folderImages.value as? ResultSuccess)?.data ?: ArrayList()

    /** A page whose filter was applied replaces the page with the same path (the scan editor's pages). */
    fun updateFilter(image: Image) {
        setImages(getImages().map { if (it.path == image.path) image else it })
    }

    fun removeImage(imageDelete : Image) {
        val mutableImages = getImages().toMutableList()
        // Removes only the first equal image; if none matches, the list is unchanged.
        mutableImages.remove(imageDelete)
        setImages(mutableImages)
    }

    /** The crop screen's delete: the page at index leaves the list. */
    fun removeImageAt(index: Int) = removeImage(getImages()[index])

    /** The crop screen's retake: the page to reopen once the new capture is back in the list. */
    private var retakeTarget: Int? = null
    val cameraRetakeTarget get() = retakeTarget
    fun setCameraRetakeTarget(index: Int) { retakeTarget = index }
    fun consumeCameraRetakeTarget() { retakeTarget = null }

    fun addImages(imageAdd : ArrayList<Image>, includeOld: Boolean) {
        // Copies into a new list, so the earlier list is never mutated; with includeOld false, the
        // new images replace the old ones.
        val mutableImages = if (includeOld) ArrayList(getImages()) else ArrayList()
        mutableImages.addAll(imageAdd)
        setImages(mutableImages)
    }


    // --- The scan preview (ScanPreviewFragment; its ScanPreviewViewModel is this class) ---
    val dispatcherProvider get() = executor

    lateinit var scanFolder: ScanFolder
    // The folder's pages in the order shown; null until they are loaded
    val pages = MutableStateFlow<List<ScanImage>?>(null)
    // The pages picked in select mode (the preview adapter marks the same list)
    val selectedPages = ArrayList<ScanImage>()
    private var pagesToAdd: List<ScanImage> = emptyList()
    val scanStateFlow = MutableStateFlow<ScanState>(ScanState.Init)
    private val scanEvents = MutableSharedFlow<ScanPreviewEvent>(replay = 1)
    val scanEventsFlow = scanEvents.asSharedFlow()
    // A PDF path to share (HomeViewModel.sharePdf); nothing emits one yet
    val sharePdfEvent = MutableSharedFlow<String>()

    @JvmName("applyScanFolder")
    fun setScanFolder(folder: ScanFolder) {
        scanFolder = folder
    }

    /** Loads the folder's pages from the scan_image table, in the folder's order. */
    suspend fun loadFiles(folder: ScanFolder) {
        setScanFolder(folder)
        folder.pages = scanImageRepository.loadImages(folder.folderId)
        sort(folder)
    }

    /** selectedIndex 1 keeps the pages in the order they were added; 2 shows the newest first. */
    fun sort(folder: ScanFolder) {
        val ordered = folder.pages.sortedBy { it.displayOrder }
        pages.value = if (folder.selectedIndex > 1) ordered.reversed() else ordered
    }

    /** Hands the loaded pages to the preview list. */
    fun loadPdfPreview() {
        viewModelScope.launch { scanEvents.emit(ScanPreviewEvent.PagesLoaded(pages.value.orEmpty())) }
    }

    fun clearScanState() {
        scanStateFlow.value = ScanState.Init
    }

    /** Picks every page, or none; returns how many rows to redraw. */
    fun selectFileAllOrNone(isAll: Boolean): Int {
        selectedPages.clear()
        if (isAll) selectedPages.addAll(pages.value.orEmpty())
        return pages.value.orEmpty().size
    }

    /** Picks that are no longer among the pages are dropped. */
    fun updateSelectPage() {
        selectedPages.retainAll(pages.value.orEmpty().toSet())
    }

    /** Deletes the picked pages (rows and files); their list positions come on PagesDeleted. */
    fun deletePage() {
        val current = pages.value.orEmpty()
        val deleted = selectedPages.toSet()
        viewModelScope.launch {
            withContext(executor.io) {
                deleted.forEach {
                    scanImageRepository.deleteImage(it)
                    File(it.filePath).delete()
                }
            }
            val indices = current.indices.filter { current[it] in deleted }
            scanFolder.pages = scanFolder.pages - deleted
            pages.value = current - deleted
            scanEvents.emit(ScanPreviewEvent.PagesDeleted(indices))
        }
    }

    fun setPagesToAdd(pages: List<ScanImage>) {
        pagesToAdd = pages
    }

    /** Saves the pages waiting to be added at the end of [folder], then shows the folder again. */
    suspend fun processAddPages(folder: ScanFolder) {
        val start = (folder.pages.maxOfOrNull { it.displayOrder } ?: -1) + 1
        val added = pagesToAdd.mapIndexed { index, page -> page.copy(folderOwnerId = folder.folderId, displayOrder = start + index) }
        pagesToAdd = emptyList()
        if (added.isEmpty()) return
        withContext(executor.io) { scanImageRepository.saveImages(added) }
        loadFiles(folder)
    }

    // The PDF the last export wrote (the success screen's file)
    var exportedPdf: com.elnetra.featuremain.filemanager.domain.PdfFile? = null

    /**
     * Writes the pages, in the order shown, into one PDF in the results folder, as JPEGs of the
     * picked quality; the steps come on scanStateFlow.
     */
    fun generatePdf(folder: ScanFolder, quality: QualityState) {
        val jpegQuality = when (quality) { is RemoveWatermarkLow -> 0.5f; is RemoveWatermarkMedium -> 0.75f; else -> 0.95f }
        val shown = pages.value.orEmpty()
        scanStateFlow.value = ScanState.Scanning
        viewModelScope.launch {
            scanStateFlow.value = try {
                withContext(executor.io) {
                    val pdf = FileStorage.createFile("Scan_${folder.displayName}", "pdf")
                    PDDocument().use { document ->
                        for (page in shown) {
                            val bitmap = BitmapFactory.decodeFile(page.filePath) ?: continue
                            val box = PDRectangle(bitmap.width.toFloat(), bitmap.height.toFloat())
                            val pdfPage = PDPage(box).also { document.addPage(it) }
                            val image = JPEGFactory.createFromImage(document, bitmap, jpegQuality)
                            PDPageContentStream(document, pdfPage).use { it.drawImage(image, 0f, 0f, box.width, box.height) }
                            bitmap.recycle()
                        }
                        document.save(pdf)
                    }
                    exportedPdf = com.elnetra.featuremain.filemanager.domain.PdfFile(pdf.name, pdf.absolutePath, pdf.length())
                }
                ScanState.PdfGenerationComplete
            } catch (e: Exception) {
                ScanState.PdfGenerationFailed
            }
        }
    }
}
