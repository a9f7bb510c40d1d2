package unnamed

import android.app.Activity
import com.elnetra.featuremain.filemanager.domain.PdfFile
import kotlinx.coroutines.sync.withLock
import java.io.File

class PdfFileSyncCoroutine(private val repository: PdfRepository) {
    suspend fun syncActivity(activity: Activity, folderPath: String) {
        if (repository.loading) {
            // An empty block on the main dispatcher only suspends until the main thread runs it.
            CoroutineBuilders.withContext(repository.dispatcherProvider.main) { }
        }
        repository.mutex.withLock {
            val currentFiles = repository.getPdfFiles()
            val removed =
                currentFiles.removeIf { it.path.substringBeforeLast("/") == folderPath }
            // State is pushed only when something was actually removed.
            if (removed) {
                repository.pdfFilesState.updateState(
                    null,
                    ResultSuccess(currentFiles)
                )
            }
            CoroutineBuilders.withContext(repository.dispatcherProvider.main) { }
        }
    }

    suspend fun syncFile(oldFile: PdfFile, newFile: PdfFile) {
        repository.mutex.withLock {
            val isOpeningFile =
                oldFile.path == repository.getCacheFile().absolutePath
            // When the renamed file is the cache file, its new name is saved as samplePdfFileName.
            if (isOpeningFile) {
                repository.preferences.samplePdfFileName = File(newFile.path).name
            }
            val currentFiles = repository.getPdfFiles()
            // Old path removed, new file appended, then the whole list reloaded.
            currentFiles.removeIf { it.path == oldFile.path }
            currentFiles.add(newFile)
            repository.reloadFiles(currentFiles, true)
        }
    }
}
