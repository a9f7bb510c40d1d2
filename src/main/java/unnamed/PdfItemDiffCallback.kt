/*
 * Diff rules for language rows: a matching code means the same row, and full equality decides
 * whether the row needs rebinding.
 */
package unnamed

class PdfItemDiffCallback : androidx.recyclerview.widget.DiffUtil.ItemCallback<LanguageUiItem>() {
    override fun areContentsTheSame(oldItem: LanguageUiItem, newItem: LanguageUiItem): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: LanguageUiItem, newItem: LanguageUiItem): Boolean {
        return oldItem.code == newItem.code
    }
}
