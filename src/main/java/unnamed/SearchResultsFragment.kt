/*
 * A search screen with its own count format, refreshing the shown count whenever the history
 * adapter's item count emits.
 */
package unnamed

class SearchResultsFragment : SearchFragment() {

    override fun getItemsCountStringRes(): Int = R.string.search_items_count_format

    override fun observeData() {
        super.observeData()

        collectFlowWhenCreated(searchHistoryAdapter.itemCountFlow) { itemCount ->
            updateResultsCount(itemCount)
        }
    }

    companion object

}
