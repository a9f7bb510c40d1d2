/*
 * Merges newly loaded files into the repository's list while holding its mutex, then asks it to
 * reload.
 */
package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile
import kotlinx.coroutines.sync.withLock

class FileListLoader(
    private val loaderManager: PdfRepository,
    private val newFiles: ArrayList<PdfFile>,
) {

    suspend fun run() {
        loaderManager.mutex.withLock {
            val replaceExisting = true
            val list = loaderManager.pdfFiles

            if (replaceExisting) {
                // Drop any entry for the same file before appending the new copy
                for (newFile in newFiles) {
                    list.removeIf { it.originPath == newFile.originPath }
                    list.add(newFile)
                }
            } else {
                list.addAll(newFiles)
            }

            // The reload runs inside the lock, so the list is not changed by others while it
            // happens.
            loaderManager.reloadFiles(list, false)
        }
    }
}
