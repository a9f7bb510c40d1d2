/*
 * Asks the repository to load the state of each file in a supported format, skipping the rest.
 */
package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile
import kotlinx.coroutines.withContext

class PdfFileFilter(
    private val files: List<PdfFile>,
    private val repository2: PdfRepository,
    private val includeAll: Boolean
) {
    suspend fun run() {
        files
            .filter { file ->
                file.isSupportedFormat()
            }
            .forEach { file ->
                val path = file.filePath
                // Each load runs on the repository's IO dispatcher, and the loop waits for it to
                // return, so files load one after another in list order.
                withContext(repository2.dispatcherProvider.io) {
                    repository2.loadStateCoroutine(path, includeAll)
                }
            }
    }
}
