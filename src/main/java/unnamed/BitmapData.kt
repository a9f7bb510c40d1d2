/*
 * Wraps one bitmap as a WatermarkEditorViewModel.Base state, printed as Data(bitmap=...).
 */
package unnamed

import android.graphics.Bitmap

data class BitmapData(
    val bitmap: Bitmap,
) : WatermarkEditorViewModel.Base() {
    override fun toString(): String {
        return "Data(bitmap=$bitmap)"
    }
}
