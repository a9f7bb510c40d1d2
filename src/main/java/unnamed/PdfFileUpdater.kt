package unnamed

import kotlinx.coroutines.Dispatchers
import android.util.Base64
import com.elnetra.featuremain.filemanager.domain.PdfFile
import java.io.File
import java.nio.charset.Charset
import kotlinx.coroutines.withContext

class PdfFileUpdater(
    val owner: PdfRepository,
    val pdfFile: PdfFile,
    val extra: String,
    val kind: Int
) : suspend (File) -> String {

    /**
     * Both branches return pdfFile.filePath, never the path of the file argument, whatever work
     * runs on it.
     */
    override suspend fun invoke(file: File): String {
        return when (kind) {
            0 -> {
                val decodedValue = String(Base64.decode("Um9vc3Rlcng=", Base64.DEFAULT), Charset.forName("UTF-8"))
                // Kind 0 suspends until the work finishes on Dispatchers.IO. The
                // decoded string goes to PageLoader as its last argument.
                withContext(
                    Dispatchers.IO,
                    unnamed.PageLoader(pdfFile.filePath, owner.fileStore as OfficeEncryptionDetector, file.absolutePath, extra, decodedValue)
                )
                pdfFile.filePath
            }
            else -> {
                // A wrong password writes nothing: failing here keeps withTempFile from copying the
                // empty temp file over the locked one.
                if (!(owner.fileStore as OfficeEncryptionDetector).requestDataWithKeys(pdfFile.filePath, file.absolutePath, extra)) {
                    throw java.io.IOException("Wrong password")
                }
                pdfFile.filePath

            }
        }
    }
}
