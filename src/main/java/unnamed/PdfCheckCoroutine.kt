/*
 * Runs a PdfFileUpdater on the file through the repository's temp-file helper. Only a true result
 * goes on to refresh the file's media store entry and reload the repository.
 */
package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

class PdfCheckCoroutine(
    val repository: PdfRepository,
    val file: PdfFile,
    val input: String,
    val mode: Int
) {
    suspend operator fun invoke(): Boolean {
        val result = repository.withTempFile(PdfFileUpdater(repository, file, input, mode)) as Boolean
        if (!result) {
            return result
        }
        repository.updateMediaStore(file.filePath, true, true)
        repository.reload()
        return result
    }
}
