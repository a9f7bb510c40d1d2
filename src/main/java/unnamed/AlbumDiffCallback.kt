/*
 * Tells RecyclerView's DiffUtil that albums sharing an id are one item, rebound only when name,
 * count or thumbnail path differs.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.elnetra.featuremain.model.Album

class AlbumDiffCallback : DiffUtil.ItemCallback<Album>() {
    override fun areItemsTheSame(oldItem: Album, newItem: Album): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Album, newItem: Album): Boolean {
        return oldItem.name == newItem.name &&
                oldItem.count == newItem.count &&
                oldItem.thumbnailPath == newItem.thumbnailPath
    }
}
