package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

class PdfCheckCoroutine(
    val repository: PdfRepository,
    val file: PdfFile,
    val input: String,
    val mode: Int
) {
    suspend operator fun invoke(): Boolean {
        val result = repository.withTempFile(PdfFileUpdater(repository, file, input, null, mode)) as Boolean
        // On failure nothing is refreshed. On success the file is refreshed first, then the list
        // is reloaded.
        if (!result) {
            return result
        }
        repository.refreshFile(file.path)
        repository.reloadFiles()
        return result
    }
}
