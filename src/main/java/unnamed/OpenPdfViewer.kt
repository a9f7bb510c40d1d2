/*
 * Navigation action carrying the PDF file that the viewer should open.
 */
package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

data class OpenPdfViewer(val transferPdfData: PdfFile) : NavAction()
