package unnamed

import com.elnetra.base.glide.glideuriloader.Image

class ThumbnailLoaderCoroutine(private val processorRef: ScannerViewModel, private val images: List<Image>) {

    suspend fun run(scope: CoroutineScope2) {
        // Pending loads are cancelled before the page list is reset.
        processorRef.pageLoader.cancelAll()
        processorRef.selectionStore.lock()
        try {
            processorRef.pagesState.value = DefaultPolicy
            processorRef.images.clear()
        } finally {
            processorRef.selectionStore.unlock(null)
        }
        // Each image's list index becomes its page position. return@forEachIndexed only skips one
        // image, so once the scope is inactive every remaining image is skipped.
        images.h0().forEachIndexed { pageIndex, image ->
            if (!ActivityUtils.isActive(scope)) return@forEachIndexed
            var pageInfoState = CacheImageInfo(pagePosition = pageIndex, path = image.path)
            // If the callback never runs, cornersOrigin stays null and no page load happens.
            processorRef.detectCorners(image.path) { cornerPoint, cornerPosition, _ ->
                pageInfoState = pageInfoState.copy(
                    draggedCornerPosition = cornerPosition,
                    cornersForBitmap = cornerPoint,
                    cornersOrigin = cornerPoint
                )
            }
            val detectedCorners = pageInfoState.cornersOrigin
            val loadResult = detectedCorners?.let { corners ->
                processorRef.loadPageWithCorners(image.path, corners)
            }
            val corners = if (loadResult == null) {
                null
            } else {
                val bitmap = loadResult.second
                // Without cropping the corners span the whole bitmap
                if (!processorRef.isCropEnabled(pageIndex) && bitmap != null) {
                    // For example, a 1000x1400 bitmap gives (0,0), (1000,0), (1000,1400),
                    // (0,1400), clockwise from top left.
                    PageCorners(
                        listOf(
                            DoublePoint(0.0, 0.0),
                            DoublePoint(bitmap.width.toDouble(), 0.0),
                            DoublePoint(bitmap.width.toDouble(), bitmap.height.toDouble()),
                            DoublePoint(0.0, bitmap.height.toDouble()),
                        ),
                        ImageSize(bitmap.width, bitmap.height)
                    )
                } else {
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
                // If pagesState changed between the read and the set, the update is rebuilt from
                // the newer list.
                while (true) {
                    val pages = processorRef.pagesState.value
                    val updated = ScannerViewModel.updateOrAdd(pages, image.path, { pageInfoState }) { cornerPoint, cornerPosition, _ ->
                        copy(
                            draggedCornerPosition = cornerPosition,
                            cornersForBitmap = cornerPoint,
                            cornersOrigin = cornerPoint
                        )
                    }
                    if (processorRef.pagesState.compareAndSet(pages, updated)) break
                }
            } finally {
                processorRef.selectionStore.unlock(null)
            }
            // The page entry is stored before its load is submitted.
            processorRef.pageLoader.submit(image) {
                processorRef.updatePageWithLoadResult(it)
            }
        }
    }

}
