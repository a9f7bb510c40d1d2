/*
 * Keeps the repository's in-memory PDF list in step with folder and file changes, making every
 * edit while it holds the repository mutex. syncActivity drops the files that sit directly in one
 * folder and republishes the list; syncFile swaps an old entry for a new one and reloads the whole
 * list.
 */
package unnamed

import android.app.Activity
import com.elnetra.featuremain.filemanager.domain.PdfFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File

class PdfFileSyncCoroutine(private val repository: PdfRepository) {
    suspend fun syncActivity(activity: Activity, folderPath: String) {
        if (repository.loading) {
            withContext(Dispatchers.Main) { }
        }
        repository.mutex.withLock {
            val currentFiles = repository.pdfFiles
            // A file is removed when its path up to the last slash matches exactly: with "/a/b",
            // "/a/b/x.pdf" goes but "/a/b/c/y.pdf" stays.
            val removed =
                currentFiles.removeIf { it.filePath.substringBeforeLast("/") == folderPath }
            // The state is republished only if something was removed.
            if (removed) {
                repository.pdfFilesState.value = ResultSuccess(currentFiles)
            }
            withContext(Dispatchers.Main) { }
        }
    }

    suspend fun syncFile(oldFile: PdfFile, newFile: PdfFile) {
        repository.mutex.withLock {
            // If the old file is the cache file, the stored sample name follows the new file's
            // name.
            val isOpeningFile =
                oldFile.filePath == repository.getCacheFile().absolutePath
            if (isOpeningFile) {
                repository.preferences.samplePdfFileName = File(newFile.filePath).name
            }
            val currentFiles = repository.publishedFiles
            // Old path and the new path's plain entry (a watcher's) removed, new file appended, then
            // the whole list reloaded.
            currentFiles.removeIf { it.filePath == oldFile.filePath || it.filePath == newFile.filePath }
            currentFiles.add(newFile)
            repository.reloadFiles(currentFiles, true)
        }
    }
}
