/*
 * Compares images only by path for both identity and contents, so two images with equal paths
 * count as one unchanged item.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.elnetra.base.glide.glideuriloader.Image

class ImageSelectionDiffCallback : DiffUtil.ItemCallback<Image>() {

    override fun areItemsTheSame(a: Image, b: Image): Boolean {
        return a.path == b.path;
    }

    override fun areContentsTheSame(a: Image, b: Image) : Boolean {
        return a.path == b.path;
    }
}
