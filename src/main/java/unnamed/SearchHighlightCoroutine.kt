/*
 * Searches a group of pages for a query, stores the hits per page in the shared search result, and
 * highlights on the main thread when a hit lies at or after the current page.
 */
package unnamed

import android.graphics.RectF
import com.artifex.mupdfdemo.MuPDFCore
import com.artifex.mupdfdemo.task.SearchTaskResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SearchHighlightCoroutine(
    private val showResult: Boolean,
    private val pageNumbers: List<List<Int>>,
    private val pageIndex: Int,
    private val core: MuPDFCore,
    private val query: String,
    private val viewState: PdfViewModel.PdfViewState,
    private val searchResult: SearchTaskResult
) {
    suspend operator fun invoke(): Boolean {
        // Each page's hits are sorted by top and then by left, which gives reading order.
        val takeResult = pageNumbers[pageIndex].map { pageValue ->
            val pageListing = core.searchPage(pageValue, query)
                .sortedWith(compareBy<RectF>({ it.top }, { it.left }))
                .toMutableList()
            pageValue to pageListing
        }

        // A hit on the current page or a later one
        val hasResult = takeResult.firstOrNull { (index, listOfNode) ->
            if (listOfNode.isEmpty() || index < viewState.currentPdf.currentPageIndex) false else true
        } != null
        // Storing is skipped when SearchTaskResult.get() returns null.
        val pageList = takeResult.associate { it }
            .apply {
                SearchTaskResult.get()?.searchBoxes?.putAll(this)
            }
        // Returns true after highlighting. Otherwise showResult is returned unchanged, so a result
        // already shown stays true.
        return if (showResult.not() && hasResult) {
            withContext(Dispatchers.Main) {
                viewState.highlightSearchResult(searchResult)
            }
            true
        } else showResult
    }
}
