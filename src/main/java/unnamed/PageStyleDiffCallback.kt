package unnamed

import androidx.recyclerview.widget.DiffUtil

/** The create-PDF template list (CreatePdfAdapter): one row per template type. */
class PageStyleDiffCallback : DiffUtil.ItemCallback<PageItem>() {
    override fun areItemsTheSame(oldItem: PageItem, newItem: PageItem): Boolean = oldItem.type == newItem.type

    override fun areContentsTheSame(oldItem: PageItem, newItem: PageItem): Boolean = oldItem == newItem
}
