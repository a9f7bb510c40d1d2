package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.tom_roush.pdfbox.pdmodel.PDDocument
import java.io.File
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The files the app remembers (recent, favourite, recycle bin, last page) in PdfLocalDatabase;
 * FileDataMapper implements it.
 */
interface FileRepository {
    suspend fun getAllFiles(): List<PdfFile>

    suspend fun save(pdfFile: PdfFile)

    suspend fun saveFiles(files: List<PdfFile>)

    suspend fun deletePdf(pdfFile: PdfFile)

    suspend fun deleteFileRoom(files: List<PdfFile>)

    /**
     * Remembers a file opened from outside the app as a recently viewed file, off the caller's
     * thread; [onError] gets a failure (no path, or the write failed).
     */
    fun saveExternalFile(filePath: String?, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val file = File(requireNotNull(filePath))
                save(PdfFile(file.name, file.path, file.length(), Date(file.lastModified()), latestView = Date()))
                onSuccess()
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    /** Removes the pages (zero-based) from the PDF at sourceUri, in place, then runs onCompleted. */
    suspend fun removePages(sourceUri: String?, pagesToRemove: List<Int>, onCompleted: (() -> Unit)?): kotlin.Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                val file = File(requireNotNull(sourceUri))
                PDDocument.load(file.readBytes()).use { document ->
                    pagesToRemove.sortedDescending().forEach { document.removePage(it) }
                    document.save(file)
                }
                onCompleted?.invoke()
                Unit
            }
        }
}
