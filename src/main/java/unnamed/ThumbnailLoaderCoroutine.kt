/*
 * Rebuilds the scanner's pages from a list of images. It first clears the old pages and images.
 * For each image it detects corners, loads the page bitmap with them, and writes the result into
 * pagesState under selectionStore's lock with a compare-and-set retry. Last, it queues the image
 * on pageLoader with rescaleCorners as the callback.
 */
package unnamed

import com.elnetra.base.glide.glideuriloader.Image
import kotlinx.coroutines.CoroutineScope

class ThumbnailLoaderCoroutine(private val processorRef: ScannerViewModel, private val images: List<Image>) {

    suspend fun run(scope: CoroutineScope) {
        processorRef.pageLoader.clearAll()
        // The page list and the image list are emptied under one lock, so they are reset together.
        processorRef.selectionStore.lock()
        try {
            processorRef.pagesState.value = emptyList()
            processorRef.images.clear()
        } finally {
            processorRef.selectionStore.unlock(null)
        }
        // The loop runs over a copy, so changes to the caller's list while the loop is suspended
        // do not affect it.
        images.toList().forEachIndexed { pageIndex, image ->
            if (!ActivityUtils.isActive(scope)) return@forEachIndexed
            var pageInfoState = CacheImageInfo(pagePosition = pageIndex, path = image.path)
            // detectCorners reports through the callback, which overwrites the local state; if it
            // never calls back, cornersOrigin keeps its initial value.
            processorRef.detectCorners(image.path) { cornerPoint, cornerPosition, _ ->
                pageInfoState = pageInfoState.copy(
                    draggedCornerPosition = cornerPosition,
                    cornersForBitmap = cornerPoint,
                    cornersOrigin = cornerPoint
                )
            }
            val detectedCorners = pageInfoState.cornersOrigin
            // The bitmap is loaded only when corners were found; otherwise the page gets no
            // corners and no bitmap.
            val loadResult = detectedCorners?.let { corners ->
                processorRef.loadPageWithCorners(image.path, corners)
            }
            val corners = if (loadResult == null) {
                null
            } else {
                val bitmap = loadResult.second
                // Without cropping the corners span the whole bitmap
                if (!processorRef.isPageEnabled(pageIndex) && bitmap != null) {
                    // For example, a 1000x1500 bitmap gives (0,0), (1000,0), (1000,1500),
                    // (0,1500), clockwise from the top-left.
                    Corners(
                        listOf(
                            DoublePoint(0.0, 0.0),
                            DoublePoint(bitmap.width.toDouble(), 0.0),
                            DoublePoint(bitmap.width.toDouble(), bitmap.height.toDouble()),
                            DoublePoint(0.0, bitmap.height.toDouble()),
                        ),
                        DoubleSize(bitmap.width, bitmap.height)
                    )
                } else {
                    // Enabled pages, and pages whose bitmap is null, keep the corners returned by
                    // loadPageWithCorners.
                    loadResult.first
                }
            }
            pageInfoState = pageInfoState.copy(
                cornersOrigin = corners,
                cornersForBitmap = corners,
                bitmap = loadResult?.second
            )
            processorRef.selectionStore.lock()
            try {
                while (true) {
                    val pages = processorRef.pagesState.value
                    val updated = ScannerViewModel.updatePage(pages, image.path, { pageInfoState }) {
                        // Both corner fields were set to the same value just above, so
                        // cornersOrigin and cornersForBitmap stay equal here.
                        copy(
                            draggedCornerPosition = pageInfoState.draggedCornerPosition,
                            cornersForBitmap = pageInfoState.cornersForBitmap,
                            cornersOrigin = pageInfoState.cornersForBitmap
                        )
                    }
                    // If another writer changes pagesState between the read and the write,
                    // compareAndSet fails and the update is computed again from the new list.
                    if (processorRef.pagesState.compareAndSet(pages, updated)) break
                }
            } finally {
                processorRef.selectionStore.unlock(null)
            }
            processorRef.pageLoader.submit(image) {
                processorRef.rescaleCorners(it)
            }
        }
    }

}
