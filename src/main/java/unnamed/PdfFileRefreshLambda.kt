/*
 * Under the repository's mutex, replaces the stored entry for a PDF whose file still exists with a
 * copy carrying the later of the disk and entry modification times. It then reloads the list and
 * saves that entry. If the file is missing, nothing changes.
 */
package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile
import java.io.File
import java.util.Date
import kotlinx.coroutines.CoroutineScope

class PdfFileRefreshLambda(private val repository: PdfRepository, private val pdfFile: PdfFile) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val mutex = repository.mutex
        mutex.lock()
        try {
            val oldFile = File(pdfFile.filePath)
            if (oldFile.exists()) {
                val list = repository.pdfFiles
                list.removeIf { it.filePath == pdfFile.filePath }
                val newFile = pdfFile.copy(
                    lastModifier = if (oldFile.lastModified() < pdfFile.lastModifier.time) {
                        oldFile.setLastModified(pdfFile.lastModifier.time)
                        pdfFile.lastModifier
                    } else {
                        Date(oldFile.lastModified())
                    },
                )
                list += newFile
                repository.reloadFiles(list, false)
                repository.save(newFile)
            }
        } finally {
            // Runs in finally, so the mutex is released even when the file access or save throws.
            mutex.unlock(null)
        }
    }
}
