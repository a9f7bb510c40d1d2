/*
 * An ExportEvent that carries a PdfFile, equal to another one when their pdfFile values are equal,
 * hashed from pdfFile, and printed as OpenExportSuccess.
 */
package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

class OpenExportSuccess3(val pdfFile: PdfFile) : ExportEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenExportSuccess3) return false

        if (pdfFile != other.pdfFile) return false

        return true
    }

    override fun hashCode(): Int {
        return pdfFile.hashCode()
    }

    override fun toString(): String {
        return "OpenExportSuccess(pdfFile=$pdfFile)"
    }
}
