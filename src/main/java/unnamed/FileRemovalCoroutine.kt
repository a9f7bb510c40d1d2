/*
 * Removes each PDF whose path is listed in pendingPaths from the repository's file list while
 * holding its mutex, and publishes the list again only if at least one entry matched.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun runFileRemoval(
    fileLoader: PdfRepository,
    activity: Activity,
    pendingPaths: List<String>
) {
    if (fileLoader.loading) {
        withContext(Dispatchers.Main) {
        }
    }
    fileLoader.mutex.withLock {
        val current = fileLoader.pdfFiles
        var removed = false
        for (path in pendingPaths) {
            // The list is changed in place; repeated paths do no harm because later matches find
            // nothing.
            if (current.removeIf { it.filePath == path }) {
                removed = true
            }
        }

        // Publish the new list only when something was actually removed
        if (removed) {
            fileLoader.pdfFilesState.value = DataEvent(current)
        }

        withContext(Dispatchers.Main) {
        }
    }
}
