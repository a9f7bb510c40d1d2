/*
 * Saves a bookmark timestamp through the view model's repository, running the insert on the IO
 * dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WebHomeViewModel.saveBookmarkTime(time: Long) {
    val repository = webRepository as BookmarkRepository
    withContext(Dispatchers.IO) {
        repository.insertBookmark(time)
    }
}
