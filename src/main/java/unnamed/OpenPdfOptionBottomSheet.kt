/*
 * A navigation action carrying one PdfFile, compared by that file.
 */
package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

data class OpenPdfOptionBottomSheet(val pdfFile: PdfFile) : NavAction()
