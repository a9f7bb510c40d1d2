package unnamed

import androidx.recyclerview.widget.DiffUtil

/** The split page grid's diff: one item a page index; a page changes when it is picked or dropped. */
class SplitPageDiffCallback : DiffUtil.ItemCallback<SplitPageItem>() {
    override fun areItemsTheSame(oldItem: SplitPageItem, newItem: SplitPageItem): Boolean =
        oldItem.pageIndex == newItem.pageIndex

    override fun areContentsTheSame(oldItem: SplitPageItem, newItem: SplitPageItem): Boolean =
        oldItem.isSelected == newItem.isSelected && oldItem.path == newItem.path
}
