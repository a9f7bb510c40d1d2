package unnamed

/**
 * The clicks of a search-history row: kind 0 is the row (search the entry again), kind 1 its
 * delete icon. Each reaches the adapter's ItemAction and the search screen's itemCallback.
 */
class SearchHistoryClickAction(
    private val adapter: SearchHistoryAdapter,
    private val item: String,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        if (kind == 0) {
            adapter.onItemClick?.invoke(item)
            adapter.itemCallback?.invoke(StringItem.ActionClick(item))
        } else {
            adapter.onItemDelete?.invoke(item)
            adapter.itemCallback?.invoke(StringItem.ActionDelete(item))
        }
    }
}
