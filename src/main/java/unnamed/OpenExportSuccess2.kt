/*
 * Result variant holding an exported PdfFile, its DocumentType and a success flag, with
 * hand-written equality, hashing and string form.
 */
package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

class OpenExportSuccess2(val pdfFile: PdfFile, val format: DocumentType, val isSuccess: Boolean) :
    TranslationResult() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is OpenExportSuccess2) {
            // format is compared by identity rather than equals, so two distinct but equal
            // DocumentType objects make the results unequal.
            return other === this || pdfFile == other.pdfFile && format === other.format && isSuccess == other.isSuccess
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        return (pdfFile.hashCode() * 31 + format.hashCode()) * 31 + isSuccess.hashCode()
    }

    override fun toString(): String {
        return "OpenExportSuccess(pdfFile=$pdfFile, format=$format, isSuccess=$isSuccess)"
    }
}
