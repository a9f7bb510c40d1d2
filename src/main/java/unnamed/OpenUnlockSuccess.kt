/*
 * An UnlockResult case that carries a PdfFile.
 */
package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

data class OpenUnlockSuccess(
        val pdfFile: PdfFile,
) : UnlockResult()
