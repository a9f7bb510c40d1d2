/*
 * Tells DiffUtil that two Image items are the same, and unchanged, when their paths match, so
 * differences in other fields never trigger a rebind.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.elnetra.base.glide.glideuriloader.Image

class ChosenImageDiffCallback : DiffUtil.ItemCallback<Image>() {
    override fun areItemsTheSame(oldItem: Image, newItem: Image): Boolean {
        return oldItem.path == newItem.path
    }

    override fun areContentsTheSame(oldItem: Image, newItem: Image): Boolean {
        return oldItem.path == newItem.path
    }
}
