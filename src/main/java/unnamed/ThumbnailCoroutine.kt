/*
 * Re-renders one selected image through the filter helper, caches the result and puts its path
 * into selectedPaths at the same index, then runs the callback on Main.
 */
package unnamed

import android.graphics.Bitmap
import com.elnetra.base.glide.glideuriloader.Image
import com.elnetra.featuremain.filemanager.domain.PdfFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ScanEditViewModel.thumbnailCoroutine(
    index: Int,
    image: Image,
    callback: suspend () -> Unit
) {
    try {
        // An index past the end returns early; the finally block still runs the callback.
        val originalPath = this.selectedImages.value.getOrNull(index) ?: return
        val source = ScanBitmaps.loadInContext(appContext, originalPath, 1440)
        val result = filterHelper.transform(image.rotation, source)
        // The source is recycled only when transform returned a new bitmap.
        if (source != result) source.recycle()
        val savedPath = saveBitmapToCache(result, "filt_$index")
        result.recycle()
        val current = selectedPaths.value.toMutableList()
        current[index] = savedPath
        selectedPaths.value = current
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        // This also runs after a caught failure.
        withContext(Dispatchers.Main) { callback() }
    }
}
