package unnamed

class PdfItemDiffCallback : androidx.recyclerview.widget.i.c<LanguageUiItem>() {
    /**
     * Stricter check: the items must be entirely equal.
     */
    override fun a(oldItem: LanguageUiItem, newItem: LanguageUiItem): Boolean {
        return oldItem == newItem
    }

    /**
     * Looser check: only the key must match.
     */
    override fun b(oldItem: LanguageUiItem, newItem: LanguageUiItem): Boolean {
        return oldItem.key == newItem.key
    }
}
