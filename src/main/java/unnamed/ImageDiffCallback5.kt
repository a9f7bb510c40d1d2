package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.elnetra.base.glide.glideuriloader.Image

/**
 * Diffs Image items by path and rotation, using the same check for identity and for content. As a
 * result, a rotated image counts as a new item rather than a changed one.
 */
class ImageDiffCallback5 : DiffUtil.ItemCallback<Image>() {
    override fun areContentsTheSame(t: Image, other: Image): Boolean {
        return t.path == other.path && t.rotation == other.rotation
    }

    override fun areItemsTheSame(t: Image, other: Image): Boolean {
        return t.path == other.path && t.rotation == other.rotation
    }

}
