package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.util.Size
import androidx.lifecycle.viewModelScope
import com.elnetra.base.glide.glideuriloader.Image
import com.elnetra.featuremain.ui.scanner.scanner.helpers.Either
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ScannerViewModel @Inject constructor(
    val executor: DispatcherProvider,
    val app: Application
) : AppBaseViewModel(), ViewModelContract {

    var useNewDetector: Boolean = false
    var isProcessing: Boolean = false
    lateinit var pagerSize: Size
    var pendingJob: Job? = null

    val pageLoader = TaskManager(viewModelScope, 2)
    val selectionStore = Mutex()
    val cornersFlow = MutableSharedFlow<Any>()
    val cornersState = cornersFlow.asSharedFlow()
    val rotationFlow = MutableSharedFlow<Any>()
    val rotationState = rotationFlow.asSharedFlow()
    val sizeFlow = MutableSharedFlow<Any>()
    val sizeState = sizeFlow.asSharedFlow()
    val colorFlow = MutableSharedFlow<Any>()
    val colorState = colorFlow.asSharedFlow()
    val imageProcessor = ImageProcessor()
    // Changes to the scan folders that an open folder screen redraws for
    val folderViewEvents = MutableSharedFlow<Any>()

    val images: ArrayList<Pair<String?, Image>> = ArrayList()
    val pagesState = MutableStateFlow<List<CacheImageInfo>>(emptyList())

    /**
     * Each time all page tasks finish, the results are copied into Images and emitted on
     * cornersFlow.
     */
    init {
        pageLoader.allTasksCompleteFlow
            .onEach { cornersFlow.emit(mapToImages(images)) }
            .launchIn(viewModelScope)
    }

    val pageFlags: MutableMap<Int, Boolean> = LinkedHashMap()

    fun mapToImages(
        allImages: ArrayList<Pair<String?, Image>>
    ): ArrayList<Image> {
        return allImages.mapTo(ArrayList(allImages.size)) { image -> Image.copy(image.second) }
    }

    private suspend fun detectCorner(
        uri: String,
        preDetectCallback: CropStateUpdater
    ) {
        // Loaded with the same 1440 cap that loadPageWithCorners applies.
        val bitmap = ScanBitmaps.loadInContext(app, uri, 1440)

        val callback = { result: Either<*, *> ->
            preDetectCallback.onDetected(result, bitmap)
        }

        // Both detectors report through the same callback, which also receives the bitmap.
        if (useNewDetector) {
            PageCornerDetector().runInBackground(
                DetectionInput(bitmap = bitmap),
                callback
            )
        } else {
            FallbackDetector().runInBackground(
                DetectionInput(bitmap = bitmap),
                callback
            )
        }
    }

    /**
     * Finds the page's corners (detectCorner: the detector useNewDetector picks) and hands them on
     * with the bitmap; nothing is handed on when none are found.
     */
    suspend fun detectCorners(path: String, block: (Corners, CornerPosition?, Bitmap) -> Unit) {
        val page = kotlin.jvm.internal.Ref.ObjectRef<CacheImageInfo>().apply { element = CacheImageInfo(pagePosition = 0, path = path) }
        detectCorner(path, CropStateUpdater(0, page))
        block(page.element.cornersOrigin ?: return, null, page.element.bitmap ?: return)
    }

    internal suspend fun rescaleCorners(image: Image) {
        // The frame set by hand, else the detected one. Returns without emitting if the page, its
        // corners or bitmap is missing, or rotation yields null.
        val currentPage = pagesState.value.find { it.path == image.path } ?: return
        val originalCorners = currentPage.cornersMapCrop ?: currentPage.cornersOrigin ?: return
        // The picture at its full size, not the preview bitmap: the crop scales the corners to it by their size
        val rotatedBitmap = currentPage.bitmap?.let { ScanBitmaps.loadInContext(app, currentPage.path, Int.MAX_VALUE) } ?: return

        // Rotate the picture by the page rotation
        val detectedBitmap = ScanBitmaps.rotateBitmap(
            rotatedBitmap,
            currentPage.rotate
        ) ?: return

        // Pages switched to no crop use the full bitmap bounds; user-edited corners are scaled
        // from the pager size to the bitmap size
        val cornersToApply = if (!isPageEnabled(currentPage.pagePosition)) {
            Corners(
                listOf(
                    DoublePoint(0.toDouble(), 0.toDouble()),
                    DoublePoint(detectedBitmap.width.toDouble(), 0.toDouble()),
                    DoublePoint(detectedBitmap.width.toDouble(), detectedBitmap.height.toDouble()),
                    DoublePoint(0.toDouble(), detectedBitmap.height.toDouble())
                ),
                DoubleSize(detectedBitmap.width.toDouble(), detectedBitmap.height.toDouble())
            )
        } else if (currentPage.isUserUpdateCorner) {
            val dstW = pagerSize.width
            val dstH = pagerSize.height
            // pagerSize must be set first or this throws. Example: bitmap 2000x1000, pager
            // 1000x800 gives max(2.0, 1.25) = 2.0, so every point and the size are doubled.
            val scaleFactor = max(
                detectedBitmap.width / dstW.toFloat(),
                detectedBitmap.height / dstH.toFloat()
            )
            // A factor of exactly 1 reuses the stored corners.
            if (scaleFactor != 1f) {
                Corners(
                    originalCorners.points.map { point ->
                        DoublePoint(
                            point.x * scaleFactor.toDouble(),
                            point.y * scaleFactor.toDouble()
                        )
                    },
                    DoubleSize(
                        originalCorners.size.width * scaleFactor.toDouble(),
                        originalCorners.size.height * scaleFactor.toDouble()
                    )
                )
            } else {
                originalCorners
            }
        } else {
            originalCorners
        }

        imageProcessor.process(
            CropInput(detectedBitmap, cornersToApply)
        ) { result ->
            sizeFlow.emit(image to result)
        }
    }

    suspend fun loadPageWithCorners(
        pagePath: String,
        corners: Corners
    ): Pair<Corners, Bitmap> {
        // The longer pager side, capped at 1440: a 1080x2340 pager gives 1440, a 720x1280 pager
        // gives 1280.
        val size = min(
            max(pagerSize.width, pagerSize.height),
            1440
        )

        val bitmap = ScanBitmaps.loadInContext(app, pagePath, size)

        val cornerPoints = corners.points
        val isAnyCornerIsNanOrZeros =
            cornerPoints.any {
                // A point at exactly (0,0) counts as invalid, so a real corner at the origin also
                // falls back to full bounds.
                it.x.isNaN() || it.y.isNaN() || (it.x == 0.0 && it.y == 0.0)
            }

        // Valid corners are rescaled to the loaded bitmap, otherwise the full bitmap bounds are used
        val newCorners = if (cornerPoints.size == 4 && !isAnyCornerIsNanOrZeros) {
            // Example: corners sized 2000x1000 on a 1000x500 bitmap give fixBy (2, 2), so (400,
            // 300) becomes (200, 150). Points and size are changed in place, so the passed Corners
            // is updated too.
            val fixBy = corners.size.width / bitmap.width to corners.size.height / bitmap.height
            cornerPoints.forEach { point ->
                point.x /= fixBy.first
                point.y /= fixBy.second
            }
            corners.size = DoubleSize(
                bitmap.width.toDouble(),
                bitmap.height.toDouble()
            )
            Corners(cornerPoints, corners.size)
        } else {
            // Full bitmap rectangle, clockwise from the top-left.
            Corners(
                listOf(
                    DoublePoint(0.toDouble(), 0.toDouble()),
                    DoublePoint(bitmap.width.toDouble(), 0.toDouble()),
                    DoublePoint(
                        bitmap.width.toDouble(),
                        bitmap.height.toDouble()
                    ),
                    DoublePoint(0.toDouble(), bitmap.height.toDouble())
                ),
                DoubleSize(
                    bitmap.width.toDouble(),
                    bitmap.height.toDouble()
                )
            )
        }

        return newCorners to bitmap
    }

    private suspend fun detectCornersOnBitmap(rotatedBitmap: Bitmap): Any {
        // Runs detection on the executor's dispatcher rather than the caller's.
        return withContext(executor.io) {
            imageProcessor.detectCorners(rotatedBitmap)
        }
    }

    fun launchDetection(tag: String) {
        viewModelScope.launch { pageLoader.submit(tag) { rescaleCorners(Image(path = it)) } }
    }

    // --- Page Management Methods ---
    fun isPageEnabled(index: Int): Boolean {
        // Pages with no entry count as enabled.
        return pageFlags[index] ?: true
    }

    private fun updateOrAdd(
        pageImages: List<CacheImageInfo>,
        itemPath: String,
        createInfo: () -> CacheImageInfo,
        updateInfo: CacheImageInfo.() -> CacheImageInfo
    ): ArrayList<CacheImageInfo> = updatePage(pageImages, itemPath, createInfo, updateInfo)

    fun updatePageBounds(
        lastScale: Float,
        indexer: Int,
        path: String
    ) {
        // update may rerun this lambda if the state changes concurrently, so both lambdas only
        // build values.
        pagesState.update {
            updateOrAdd(
                it,
                path,
                { CacheImageInfo(pagePosition = indexer, path = path, scale = lastScale) },
                { copy(scale = lastScale) }
            )
        }
    }

    // --- The crop screen's buttons (NewScanCropFragment), on the page at a pager index ---
    private fun pageAt(index: Int) = pagesState.value.find { it.pagePosition == index }

    /** Turns the page by [degrees]; its crop is redone on the turned bitmap. */
    fun rotatePage(index: Int, degrees: Int) {
        val page = pageAt(index) ?: return
        pagesState.update { updateOrAdd(it, page.path, { page }, { copy(rotate = (rotate + degrees) % 360) }) }
        viewModelScope.launch { rotationFlow.emit(page.path) }
        launchDetection(page.path)
    }

    /** Switches the page between its detected corners (auto crop) and no crop. */
    fun cropPage(index: Int) {
        val page = pageAt(index) ?: return
        pageFlags[index] = !isPageEnabled(index)
        launchDetection(page.path)
    }

    /**
     * Loads the pages of the crop screen into pagesState (ThumbnailLoaderCoroutine: each page's
     * corners and bitmap), replacing an earlier load.
     */
    fun loadPages(pages: List<Image>) {
        pendingJob?.cancel()
        pendingJob = viewModelScope.launch(kotlinx.coroutines.Dispatchers.Default) {
            ThumbnailLoaderCoroutine(this@ScannerViewModel, pages).run(this)
        }
    }

    /**
     * Crops every page with its corners once all are loaded (Next is enabled when the page shown is), and only
     * then waits for the crops (isProcessing); each result comes on sizeFlow.
     */
    fun savePages() = viewModelScope.launch { pendingJob?.join(); isProcessing = true; pagesState.value.forEach { launchDetection(it.path) } }

    // Pager indexes whose page the camera is to take again (retakePage)
    val retakeEvents = MutableSharedFlow<Int>()

    fun retakePage(index: Int) {
        viewModelScope.launch { retakeEvents.emit(index) }
    }

    /** Drops the page; the pages after it move up one place. */
    fun removePage(index: Int) {
        pagesState.update { pages ->
            pages.filter { it.pagePosition != index }
                .map { if (it.pagePosition > index) it.copy(pagePosition = it.pagePosition - 1) else it }
        }
        if (index in images.indices) images.removeAt(index)
        val shiftedFlags = pageFlags.filterKeys { it != index }
            .mapKeys { (key, _) -> if (key > index) key - 1 else key }
        pageFlags.clear()
        pageFlags.putAll(shiftedFlags)
    }

    /** The pager left the page at [path]: its corners are fitted again (ScanPageChangeCallback). */
    fun onPageLeft(path: String) = launchDetection(path)

    companion object {
        /** updateOrAdd, for the crop screens that write a page's corners into pagesState. */
        @JvmStatic
        fun updatePage(
            pageImages: List<CacheImageInfo>,
            itemPath: String,
            createInfo: () -> CacheImageInfo,
            updateInfo: CacheImageInfo.() -> CacheImageInfo
        ): ArrayList<CacheImageInfo> = ArrayList(pageImages).apply {
            // Adds a new page when no entry has this path; otherwise every entry with the path is
            // updated. A new list is always returned.
            val stopped = isEmpty() || none { it.path == itemPath }
            if (stopped) {
                add(createInfo())
            } else {
                replaceAll { page -> if (page.path == itemPath) page.updateInfo() else page }
            }
        }
    }
}
