/*
 * Removes the given paths from the favorite list under the repository mutex and publishes it as
 * ResultSuccess only if something changed, with a loading dialog around the work.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun PdfRepository.removeFavoriteFiles(activity: Activity, filePaths: List<String>) {
    if(isLoading) withContext(Dispatchers.Main) { activity.showLoadingDialog() }
    mutex.withLock {
        val oldFiles = getFavoritePdfFiles()
        var hasChanges = false
        for (item in filePaths) {
            // removeIf drops every equal entry, so repeated or absent paths are harmless.
            if(oldFiles.removeIf { it == item }) hasChanges = true
        }
        if (hasChanges) favoriteFilesState.value = ResultSuccess(oldFiles)

        withContext(Dispatchers.Main) { activity.hideLoadingDialog() }

    }
}
