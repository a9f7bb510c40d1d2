/*
 * A LockAction built with 0 that carries a PdfFile, and prints it from toString.
 */
package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

data class PdfOpenLockSuccess(val pdfFile: PdfFile) :
    LockAction(0) {
    override fun toString(): String = "OpenLockSuccess(pdfFile=$pdfFile)"
}
