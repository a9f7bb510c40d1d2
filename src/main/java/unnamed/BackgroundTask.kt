package unnamed

import android.graphics.Bitmap
import java.io.FileOutputStream

/**
 * Writes a bitmap to a file in the given format (PdfPageExporter saves each rendered page with it).
 * The tree calls other, unrelated tasks by this name too; they are not this class.
 */
class BackgroundTask(
    private val path: String,
    private val bitmap: Bitmap,
    private val format: Bitmap.CompressFormat,
) {
    /** True when the file was written; the bitmap is recycled either way. */
    fun saveBitmap(): Boolean = try {
        FileOutputStream(path).use { bitmap.compress(format, 100, it) }
    } catch (e: Exception) {
        e.printStackTrace()
        false
    } finally {
        bitmap.recycle()
    }
}
