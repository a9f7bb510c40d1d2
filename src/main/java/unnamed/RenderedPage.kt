/*
 * A rendered page bitmap together with its width and height in points.
 */
package unnamed

import android.graphics.Bitmap

data class RenderedPage(
    val bitmap: Bitmap,
    val widthPt: Int,
    val heightPt: Int,
)
