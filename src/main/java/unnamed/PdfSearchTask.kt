/*
 * Searches a MuPDF document for a query, collecting hits in a result object that
 * SearchTaskResult.set registers before any chunk is searched. Each chunk is searched on the IO
 * dispatcher by the view model. The current found flag is passed into every call, and the returned
 * value replaces it. If no call reports a hit, an empty result is shown on the main thread.
 */
package unnamed

import com.artifex.mupdfdemo.MuPDFCore
import com.artifex.mupdfdemo.task.SearchTaskResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PdfSearchTask(
    private val query: String,
    private val core: MuPDFCore,
    private val host: PdfViewModel2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = SearchTaskResult(query, LinkedHashMap())
        SearchTaskResult.set(result)
        val pageCount = core.countPages()
        // Pages are searched in chunks of ten, starting with the chunk of the current page
        val chunks = (0 until pageCount).toList().chunked(10)
        // With 35 pages and current page 23, the chunks are 0-9, 10-19, 20-29 and 30-34, so they
        // are searched in the order 2, 3, 1, 0.
        val startChunk = host.viewerState.currentPage / 10
        var found = false
        for (index in startChunk until chunks.size) {
            found = withContext(Dispatchers.IO) {
                host.searchChunk(found, chunks, index, core, query, result)
            }
        }
        // Then the chunks before it, going backwards
        for (index in startChunk - 1 downTo 0) {
            found = withContext(Dispatchers.IO) {
                host.searchChunk(found, chunks, index, core, query, result)
            }
        }
        if (!found) {
            val emptyResult = SearchTaskResult(query, LinkedHashMap())
            withContext(Dispatchers.Main) {
                host.showSearchResult(emptyResult)
            }
        }
    }
}
