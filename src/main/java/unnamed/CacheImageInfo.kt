/*
 * An immutable per-page record of an image being edited: its path, rotation, scale, three sets of
 * corners, an optional bitmap and flags for corner drags and edits.
 */
package unnamed

import android.graphics.Bitmap

data class CacheImageInfo(
    val pagePosition: Int,
    val path: String,
    val rotate: Float = 0f,
    val cornersOrigin: Corners? = null,
    val cornersForBitmap: Corners? = null,
    val cornersMapCrop: Corners? = null,
    val bitmap: Bitmap? = null,
    val isUserUpdateCorner: Boolean = false,
    val hasEditChange: Boolean = false,
    val scale: Float = 1f,
    val draggedCornerPosition: CornerPosition? = null
)
