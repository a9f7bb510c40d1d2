/*
 * Emits a search result, which may be null, to the view model's searchResultFlow. The emit may
 * suspend.
 */
package unnamed

import com.artifex.mupdfdemo.task.SearchTaskResult

class SearchResultEmitLambda(
    private val owner: PdfViewModel2,
    private val result: SearchTaskResult?,
) {
    suspend operator fun invoke() {
        owner.searchResultFlow.emit(result)
    }
}
