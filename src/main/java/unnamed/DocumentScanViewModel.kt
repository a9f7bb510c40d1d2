/*
 * Holds the crop screen's scanned pages and drives detection and cropping. loadPages loads each
 * image, runs the corner detector chosen by useLegacyDetector and publishes the pages as
 * CacheImageInfo entries in imageStateHolder. onCropClick crops one entry's bitmap to its corners
 * through ImageProcessor, saves the result and swaps that entry's path and bitmap. Rotated pages
 * are re-cropped on the TaskManager queue through redetectCorners, whose results go out on
 * cropEvents alongside the CropEvent outcomes. pagerSize has to be set before redetectCorners
 * handles user-edited corners.
 */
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

@HiltViewModel
class DocumentScanViewModel @Inject constructor(
    private val executor: DispatcherProvider,
    private val app: Application
) : AppBaseViewModel(), ViewModelContract {

    /**
     * Read in loadAndDetect for each page, so a change applies only to pages detected afterwards:
     * true runs FallbackDetector, false runs PageCornerDetector.
     */
    var useLegacyDetector: Boolean = false

    /** The legacy crop screen's flags: its pages came from the gallery; a Next tap is running. */
    var isFromChooseImage = false
    var multipleClickToNext = false

    private val pageState = TaskManager(viewModelScope, 2)
    /** The legacy crop screen's worker: the page task queue it starts and stops with its view. */
    val cropWorker get() = pageState
    private val pageStore = Mutex()

    /**
     * It has no replay or buffer: a path emitted while nothing collects is dropped, and while
     * collectors exist, emit waits for them to take it.
     */
    val pendingEvents = MutableSharedFlow<Any>()
    val pendingEventFlow = pendingEvents.asSharedFlow()

    /**
     * Carries two kinds of value, CropEvent objects from onCropClick and Pair(Image, result) from
     * redetectCorners, so collectors must check the type.
     */
    val cropEvents = MutableSharedFlow<Any>()
    val cropEventFlow = cropEvents.asSharedFlow()

    val rotateEvents = MutableStateFlow(true)
    val rotateEventFlow = rotateEvents.asSharedFlow()

    //images
    val processor = ImageProcessor()
    val images = ArrayList<Image>()

    //corners
    var isScanning = false
    /**
     * Always replaced as a whole list; entries are found by pagePosition in onCropClick and
     * onRetakeClick, and by path in redetectCorners.
     */
    val imageStateHolder = MutableStateFlow(emptyList<CacheImageInfo>())

    init {
        // Each time the queue reports that all tasks are done, isScanning is cleared; the
        // collection lasts as long as viewModelScope.
        pageState.allTasksCompleteFlow
            .onEach { isScanning = false }
            .launchIn(viewModelScope)
    }

    /**
     * Reading it before it is assigned throws; redetectCorners reads it for pages whose corners
     * the user edited.
     */
    lateinit var pagerSize: Size

    var loadJob: Job? = null

    /** The legacy crop screen's results (ScanCropFragment unfreezes its pages on each). */
    sealed class CropEvent {
        data object OnCropSuccess : CropEvent()
        data object OnCropFailed : CropEvent()
        data object OnScanFailed : CropEvent()
    }

    // The crop screen's edit buttons show once the first batch of pages is prepared
    val showFirstBatchPrepared = MutableStateFlow(false)

    fun setShowFirstBatchPrepared() {
        showFirstBatchPrepared.value = true
    }

    /** Turned pages get their corners again, on the crop worker, once the pages are first shown. */
    fun executeAllRotateJobs() = imageStateHolder.value.filter { it.rotate != 0f }.forEach { page ->
        cropWorker.submit(Image(page.path)) { redetectCorners(it) }
    }

    /** Finds each page's corners on its bitmap (loadAndDetect), the entries onCropClick crops. */
    fun loadPages(pages: List<Image>) {
        // A new load cancels the previous job first, because both runs would assign the whole page
        // list.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(executor.io) {
            // The list is assigned once, after every page has been detected, so observers see no
            // pages until the last one finishes; pagePosition is the index in pages.
            imageStateHolder.value = pages.mapIndexed { index, image ->
                val page = kotlin.jvm.internal.Ref.ObjectRef<CacheImageInfo>().apply { element = CacheImageInfo(pagePosition = index, path = image.path) }
                // The entry travels in a Ref.ObjectRef so the updater can replace it. Afterwards,
                // a page with no cornersOrigin keeps a null bitmap and a null cornersForBitmap,
                // which makes onCropClick report OnScanFailed for it.
                loadAndDetect(image.path, CropStateUpdater(0, page))
                // The detector recycles the bitmap it is given: the page is loaded again at its size
                page.element.run { copy(cornersForBitmap = cornersOrigin, bitmap = cornersOrigin?.let { ScanBitmaps.loadInContext(app, image.path, 1440) }) }
            }
        }
    }

    /** Crops the page at [index] to its corners into a new file that replaces it in the cache. */
    fun onCropClick(index: Int) {
        // Looked up by pagePosition rather than by list index, because onRetakeClick removes
        // entries without renumbering the rest.
        val page = imageStateHolder.value.firstOrNull { it.pagePosition == index }
        val bitmap = page?.bitmap
        // cornersMapCrop is preferred when set; cornersForBitmap, filled in by loadPages, is the
        // fallback.
        val corners = page?.cornersMapCrop ?: page?.cornersForBitmap
        if (bitmap == null || corners == null) {
            // emit suspends, so the failure is sent from a coroutine and the method returns at
            // once.
            viewModelScope.launch { cropEvents.emit(CropEvent.OnScanFailed) }
            return
        }
        viewModelScope.launch {
            // Only an Either.Right holding a Bitmap counts as success; a Left or any other value
            // emits OnCropFailed.
            processor.process(CropInput(bitmap, corners)) { result ->
                val cropped = (result as? Either.Right<*>)?.value as? Bitmap
                if (cropped == null) {
                    cropEvents.emit(CropEvent.OnCropFailed)
                } else {
                    // runDetection writes the cropped bitmap to a file on the io dispatcher and
                    // returns its path.
                    val path = runDetection(this@DocumentScanViewModel, cropped)
                    // Matches by pagePosition again; if the page was removed while cropping, the
                    // list is left unchanged but OnCropSuccess is still emitted.
                    imageStateHolder.update { list -> list.map { if (it.pagePosition == index) it.copy(path = path, bitmap = cropped) else it } }
                    cropEvents.emit(CropEvent.OnCropSuccess)
                }
            }
        }
    }

    /** The page at [index] is taken again: its cached corners go, so the new capture is detected afresh. */
    fun onRetakeClick(index: Int) {
        // Every entry at that position is dropped; later positions keep their numbers, which
        // leaves a gap.
        imageStateHolder.update { list -> list.filter { it.pagePosition != index } }
    }

    fun loadImage(imagePath: String) {
        viewModelScope.launch {
            pendingEvents.emit(imagePath)
        }
    }

    companion object {
        private suspend fun DocumentScanViewModel.loadBitmapWithCorners(
            imagePath: String, corners: Corners
        ): Pair<Corners, Bitmap> {
            val targetSize = max(pagerSize.width, pagerSize.height).coerceAtMost(1440)
            val currentBitmap = ScanBitmaps.loadInContext(app, imagePath, targetSize)

            val validCorners = corners.points.size == 4 &&
                    corners.points.none { it.x.isNaN() || it.y.isNaN() || (it.x == 0.0 && it.y == 0.0) }

            if (validCorners) {
                val scaleX =
                    corners.size.width / currentBitmap.width.toDouble()
                val scaleY =
                    corners.size.height / currentBitmap.height.toDouble()

                corners.points.forEach {
                    it.x /= scaleX
                    it.y /= scaleY
                }
                corners.size = DoubleSize(
                    currentBitmap.width.toDouble(),
                    currentBitmap.height.toDouble()
                )
                return Corners(corners.points, corners.size) to currentBitmap
            } else {
                return Corners(
                    listOf(
                        DoublePoint(0.0, 0.0),
                        DoublePoint(currentBitmap.width.toDouble(), 0.0),
                        DoublePoint(
                            currentBitmap.width.toDouble(),
                            currentBitmap.height.toDouble()
                        ),
                        DoublePoint(0.0, currentBitmap.height.toDouble())
                    ),
                    DoubleSize(
                        currentBitmap.width.toDouble(),
                        currentBitmap.height.toDouble()
                    )
                ) to currentBitmap
            }
        }

        /**
         * Saves the bitmap through ScanBitmaps on the io dispatcher and returns what saveBitmap
         * returns, which onCropClick stores as the page path.
         */
        @JvmStatic
        suspend fun runDetection(vm: DocumentScanViewModel, bitmap: Bitmap) = withContext(
            vm.executor.io
        ) {
            ScanBitmaps.saveBitmap(vm.app, bitmap)
        }

        /**
         * Returns without emitting anything in four cases: no entry has this path, the entry lacks
         * cornersMapCrop, the entry lacks a bitmap, or rotating by the entry's angle yields null.
         */
        suspend fun DocumentScanViewModel.redetectCorners(image: Image) {
            val imageCache = imageStateHolder.value
                .firstOrNull { it.path == image.path } ?: return

            val corners = imageCache.cornersMapCrop ?: return
            val currentBitmap = imageCache.bitmap ?: return

            val bitmap = ScanBitmaps.rotateBitmap(
                currentBitmap, imageCache.rotate
            ) ?: return

            // Corners the user edited are scaled by the larger of the two bitmap-to-pager ratios.
            // For example, a 2160×2880 bitmap on a 1080×1920 pager gives max(2.0, 1.5) = 2.0,
            // which doubles each point and the size. A ratio of exactly 1.0 keeps the corners as
            // they are.
            val propotion = if (imageCache.isUserUpdateCorner) {
                val maxW = pagerSize.width
                val maxH = pagerSize.height

                val proportion = max(
                    bitmap.width.toFloat() / maxW, bitmap.height.toFloat() / maxH
                )
                if (proportion == 1.0f) {
                    corners
                } else {
                    val scale = proportion.toDouble()
                    val newCorners = corners.points.map { point ->
                        DoublePoint(point.x * scale, point.y * scale)
                    }
                    Corners(
                        newCorners, DoubleSize(corners.size.width * scale, corners.size.height * scale)
                    )
                }
            } else {
                corners
            }

            val cropBitmap = CropInput(bitmap, propotion)

            // The outcome is emitted as Pair(image, result) on cropEvents, whatever the result
            // holds.
            processor.process(cropBitmap) { result ->
                cropEvents.emit(image to result)
            }
        }

        private suspend fun DocumentScanViewModel.loadAndDetect(
            imagePath: String, detectorHelper: CropStateUpdater
        ) {
            // Loads the page at 1440 and hands the detector's result, together with this same
            // bitmap, to the updater's onDetected.
            val bitmap = ScanBitmaps.loadInContext(app, imagePath, 1440)
            val onResult: suspend (Either<*, *>) -> Unit = { result ->
                detectorHelper.onDetected(result, bitmap)
            }
            if (useLegacyDetector) {
                FallbackDetector().runInBackground(DetectionInput(bitmap), onResult)
            } else {
                PageCornerDetector().runInBackground(DetectionInput(bitmap), onResult)
            }
        }

        private fun ArrayList<Pair<*, Image>>.toImages() = map { it.second }

        private inline fun List<CacheImageInfo>.updateOrAdd(
            path: String,
            noinline createNew: () -> CacheImageInfo,
            updateExisting: (CacheImageInfo) -> CacheImageInfo
        ): ArrayList<CacheImageInfo> {
            val list = ArrayList(this)
            val updated = if (list.any { it.path == path }) {
                list.mapTo(ArrayList(list.size)) {
                    if (it.path == path) updateExisting(it)
                    else it
                }
            } else {
                list.add(createNew())
                list
            }
            return updated
        }

    }
}
