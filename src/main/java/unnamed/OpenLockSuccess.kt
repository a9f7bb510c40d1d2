/*
 * Navigation action that carries one PdfFile and is compared by value as a data class.
 */
package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

data class OpenLockSuccess(val pdfFile: PdfFile) : NavAction()
