/*
 * Lets DiffUtil match images in a RecyclerView: two images match when both path and rotation
 * agree, and any two AddPages entries always match.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.elnetra.base.glide.glideuriloader.Image
import com.elnetra.base.glide.glideuriloader.PageType

class ImageToPdfDiffCallback : DiffUtil.ItemCallback<Image>() {
        override fun areItemsTheSame(oldItem: Image, newItem: Image): Boolean {
            return oldItem.path == newItem.path && oldItem.rotation == newItem.rotation || oldItem.loadStatus == PageType.AddPages.INSTANCE && newItem.loadStatus == PageType.AddPages.INSTANCE
        }

        override fun areContentsTheSame(oldItem: Image, newItem: Image): Boolean {
            // && binds before ||; using the same test as areItemsTheSame means a matched pair
            // never counts as changed, so a rotation change shows as a different item.
            return oldItem.path == newItem.path && oldItem.rotation == newItem.rotation || oldItem.loadStatus == PageType.AddPages.INSTANCE && newItem.loadStatus == PageType.AddPages.INSTANCE
        }
    }
