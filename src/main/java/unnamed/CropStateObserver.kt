package unnamed

import android.graphics.BitmapFactory
import android.view.View

/**
 * The crop screen's collectors of ScannerViewModel's flows (ImageCropFragment.observeData), one
 * kind each: 0 sizeState (a page's crop is done: the wait ends when it is this page), 1 cornersState
 * (every page's corners are found: the wait ends), 2 rotationState (a page is being turned: the
 * screen waits when it is this page), 3 pagesState (this page's entry: its bitmap, turned by the
 * page's rotation, is shown in the crop view the first time; a page with no bitmap yet is read from
 * its file).
 */
class CropStateObserver(private val fragment: ImageCropFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val binding = fragment.binding
        val path = fragment.image.path
        when (kind) {
            0 -> if ((value as? Pair<*, *>)?.first.let { it is com.elnetra.base.glide.glideuriloader.Image && it.path == path }) {
                binding.pbLoading.visibility = View.GONE
            }
            1 -> binding.pbLoading.visibility = View.GONE
            2 -> if (value == path) binding.pbLoading.visibility = View.VISIBLE
            3 -> {
                if (binding.quadCropView.drawable != null) return
                val page = (value as List<*>).filterIsInstance<CacheImageInfo>().find { it.path == path }
                val bitmap = page?.bitmap?.let { ScanBitmaps.rotateBitmap(it, page.rotate) }
                    ?: BitmapFactory.decodeFile(path)
                    ?: return
                binding.quadCropView.setImageBitmap(bitmap)
                binding.pbLoading.visibility = View.GONE
            }
        }
    }
}
