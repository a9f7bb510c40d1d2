package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.elnetra.featuremain.filedirectory.data.FolderStack

/** The folders of the path row are the same entry when their paths match. */
class StackDiffCallback : DiffUtil.ItemCallback<FolderStack>() {
    override fun areItemsTheSame(oldItem: FolderStack, newItem: FolderStack): Boolean = oldItem.path == newItem.path

    override fun areContentsTheSame(oldItem: FolderStack, newItem: FolderStack): Boolean = oldItem == newItem
}
