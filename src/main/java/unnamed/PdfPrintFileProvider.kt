/*
 * Gives printing a readable file. A PDF without a password is returned as its own path. A
 * password-protected one is decrypted into a temp file in the cache directory, and that file is
 * kept for later calls.
 */
package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile
import java.io.File
import javax.inject.Inject

class PdfPrintFileProvider @Inject constructor(
    private val appContextHolder: PdfRepository,
    private val pdfDecryptor: FileSecurityManager,
) {
    /**
     * Set after the first successful decryption and returned by later protected calls without
     * decrypting again.
     */
    var cachedFile: File? = null

    suspend fun getPrintableFile(file: PdfFile): File? {
        val password = file.password
        // With a null or empty password, the original file is used and no copy is made.
        if (password.isNullOrEmpty()) return File(file.filePath)
        return cachedFile ?: run {
            val tempFile = File.createTempFile(
                "print_temp", ".pdf", appContextHolder.context.cacheDir,
            )
            val success = pdfDecryptor.requestDataWithKeys(
                inputPath = file.filePath,
                outputPath = tempFile.path,
                password = password,
            )

            if (success) {
                cachedFile = tempFile
                tempFile
            } else {
                // On failure, the partial temp file is removed and null is returned after the
                // error is logged.
                tempFile.delete()
                ErrorLogger.fail("Cannot decrypt PDF")
                null
            }
        }
    }
}
