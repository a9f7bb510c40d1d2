/*
 * A PdfToImageState variant carrying a PdfFile list, compared by content.
 */
package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

data class OpenImageSuccess(val pdfFiles: List<PdfFile>) : PdfToImageState()
