package unnamed

/**
 * Makes the page entry of a page that the crop screens (ImageCropFragment kind 0,
 * ImageCropFragment2 kind 1; both build the same entry) crop before it has one: the frame the
 * person set, in view pixels with the view's size (cornersOrigin, also the corners to crop with, so
 * marked as set by the person) and in the bitmap's pixels (cornersForBitmap).
 */
class PageCornersUpdater(
    private val pagePosition: Int,
    private val path: String,
    private val cornersForBitmap: Corners,
    private val cornersOrigin: Corners,
    private val kind: Int
) : () -> CacheImageInfo {
    override fun invoke(): CacheImageInfo = CacheImageInfo(
        pagePosition = pagePosition,
        path = path,
        cornersOrigin = cornersOrigin,
        cornersForBitmap = cornersForBitmap,
        cornersMapCrop = cornersOrigin,
        isUserUpdateCorner = true,
        hasEditChange = true
    )
}

/** Writes the frame the person set into a page's existing entry (see PageCornersUpdater). */
class PageCornersFactory(
    private val path: String,
    private val cornersForBitmap: Corners,
    private val cornersOrigin: Corners,
    private val kind: Int
) : (CacheImageInfo) -> CacheImageInfo {
    override fun invoke(page: CacheImageInfo): CacheImageInfo = page.copy(
        cornersOrigin = cornersOrigin,
        cornersForBitmap = cornersForBitmap,
        cornersMapCrop = cornersOrigin,
        isUserUpdateCorner = true,
        hasEditChange = true
    )
}
