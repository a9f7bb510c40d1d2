/*
 * A SplitPageAction carrying one PdfFile; equality compares that file.
 */
package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

data class OpenSplit(
    val pdfFile: PdfFile
) : SplitPageAction()
