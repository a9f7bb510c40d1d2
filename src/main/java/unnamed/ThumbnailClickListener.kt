package unnamed

import android.view.View
import com.elnetra.base.glide.glideuriloader.Image
import java.io.File

/**
 * The thumbnail of an image picker row (ImageSelectionAdapter): opens the image, or reports that it
 * is gone. Kind 0's body was ActionTask case 0 (R8 merged it there), moved here whole.
 */
class ThumbnailClickListener(val kind: Int, val payload: Any, val firstArg: Any, val secondArg: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val image = payload as Image
                val imageSelectionAdapter = firstArg as ImageSelectionAdapter
                val imageSelectionHolder = secondArg as ImageSelectionHolder
                // If the image URI no longer exists, the unavailable callback runs instead of
                // the click callback. Either callback may be unset, and a null one is skipped.
                if (!exists(imageSelectionAdapter, image)) {
                    imageSelectionAdapter.onUnavailableClick?.invoke()
                } else {
                    imageSelectionAdapter.onImageClick?.invoke(imageSelectionHolder, image)
                }
            }
        }
    }

    /** The image's content can still be opened (its uri), or, with no uri, its file can be read. */
    private fun exists(adapter: ImageSelectionAdapter, image: Image): Boolean {
        val uri = image.uri ?: return File(image.path).let { it.isFile && it.canRead() }
        return try {
            adapter.context.contentResolver.openInputStream(uri)?.use { true } ?: false
        } catch (e: Exception) {
            false
        }
    }
}
