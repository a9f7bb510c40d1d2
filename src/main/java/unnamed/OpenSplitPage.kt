/*
 * SplitPageAction that carries a PdfFile together with the isOpenFromSelect flag, compared by
 * value.
 */
package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

data class OpenSplitPage(
    val isOpenFromSelect: Boolean,
    val pdfFile: PdfFile
) : SplitPageAction()
