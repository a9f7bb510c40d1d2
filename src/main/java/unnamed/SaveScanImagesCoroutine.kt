/*
 * Loads each image as a bitmap sized for the activity and saves it to the cache. When every image
 * has been saved, it publishes the list of new cache paths as the selected images.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Size
import kotlin.coroutines.cancellation.CancellationException
import androidx.fragment.app.FragmentActivity
import com.elnetra.base.glide.glideuriloader.Image

class SaveScanImagesCoroutine(
    val images: List<Image>,
    val imageSaver: ScanEditViewModel,
    val hostActivity: FragmentActivity,
    val imageSize: Size
) {
    suspend fun invokeSuspend() {
        try {
            val newImages = mutableListOf<String>()
            images.forEachIndexed { index, itemImage ->
                val bitmap = ScanBitmaps.loadForActivity(hostActivity, itemImage.path, imageSize)
                // Saved names follow list order, so the third image becomes "orig_2". Recycling
                // the bitmap right after the save frees its memory before the next load.
                val newFile = imageSaver.saveBitmapToCache(bitmap, "orig_$index")
                bitmap.recycle()
                newImages.add(newFile)
            }

            // Set only after every image succeeds. An exception partway through is printed and
            // leaves the selected images unchanged, while cancellation is rethrown.
            imageSaver.selectedImages.value = newImages
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
