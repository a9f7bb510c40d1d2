package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

/**
 * Wraps a converted PdfFile as an ImageToPdfBinding result.
 */
data class OpenConvertSuccess4(val pdfFile: PdfFile) : ImageToPdfBinding() {
    override fun toString(): String = "OpenConvertSuccess(pdfFile=$pdfFile)"
}
