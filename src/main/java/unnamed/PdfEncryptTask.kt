package unnamed

import com.itextpdf.kernel.pdf.EncryptionConstants
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfReader
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.kernel.pdf.WriterProperties
import java.io.File
import kotlinx.coroutines.CoroutineScope
import org.apache.poi.openxml4j.opc.OPCPackage
import org.apache.poi.poifs.crypt.EncryptionInfo
import org.apache.poi.poifs.crypt.EncryptionMode
import org.apache.poi.poifs.filesystem.POIFSFileSystem

/** The kinds of file that can be locked; the ordinal picks how (see PageLoader variant 2). */
enum class FileKind {
    Pdf, Word, Excel, PowerPoint, Other
}

enum class EncryptionAlgorithm(val value: Int) {
    AES_128(EncryptionConstants.ENCRYPTION_AES_128),
    AES_256(EncryptionConstants.ENCRYPTION_AES_256)
}

/** The kind of file at [path], told by its extension. */
fun detectDocumentType(path: String): FileKind = when (File(path).extension.lowercase()) {
    "pdf" -> FileKind.Pdf
    "docx" -> FileKind.Word
    "xlsx" -> FileKind.Excel
    "pptx" -> FileKind.PowerPoint
    else -> FileKind.Other
}

/**
 * Writes a copy of the PDF at [sourcePath] to [targetPath] that opens only with
 * [userPassword].
 */
class PdfEncryptTask(
    private val sourcePath: String,
    private val ownerPassword: String,
    private val userPassword: String,
    private val targetPath: String,
    private val algorithm: EncryptionAlgorithm
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val properties = WriterProperties().setStandardEncryption(
            userPassword.toByteArray(), ownerPassword.toByteArray(),
            EncryptionConstants.ALLOW_PRINTING, algorithm.value
        )
        PdfDocument(PdfReader(sourcePath).setUnethicalReading(true), PdfWriter(targetPath, properties)).close()
        return Unit
    }
}

/**
 * Writes a copy of the Office Open XML document at [sourcePath] to [targetPath] that opens only
 * with [password], encrypted in the mode whose ordinal is [mode].
 */
class DocumentEncryptTask(
    private val password: String,
    private val sourcePath: String,
    private val targetPath: String,
    private val mode: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        POIFSFileSystem().use { fs ->
            val encryptor = EncryptionInfo(EncryptionMode.values()[mode]).encryptor
            encryptor.confirmPassword(password)
            OPCPackage.open(File(sourcePath)).use { pkg -> encryptor.getDataStream(fs).use { pkg.save(it) } }
            File(targetPath).outputStream().use { fs.writeFilesystem(it) }
        }
        return Unit
    }
}
