/*
 * Asks the host sheet's security manager, cast to OfficeEncryptionDetector, to check a file path
 * with a password, and writes the boolean answer into the shared Ref.BooleanRef.
 */
package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile
import kotlin.jvm.internal.Ref

class FileSecurityCheck(
    private val resultRef: Ref.BooleanRef,
    private val host: PasswordRequiredBottomSheet,
    private val pdfFile: PdfFile,
    private val password: String,
) {
    suspend fun check() {
        resultRef.element =
            (host.fileSecurityManagerImpl as OfficeEncryptionDetector).requestData(pdfFile.filePath, password)
    }
}
