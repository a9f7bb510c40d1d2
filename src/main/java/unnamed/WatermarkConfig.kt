/*
 * Watermark settings with defaults. hasContent is true only when the text is non-empty or a logo
 * is set, so an all-default config has no content.
 */
package unnamed

import android.graphics.Bitmap

data class WatermarkConfig(
    val text: String = "",
    val color: Int = ColorRes.black_100,
    val alpha: Float = 0.55f,
    val fontSizeRatio: Float = 0.55f,
    val rotationDeg: Float = 335f,
    val count: Int = 6,
    val logo: Bitmap? = null,
) {
    val hasContent: Boolean get() = text.isNotEmpty() || logo != null

    companion object
}
