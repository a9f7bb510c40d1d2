/*
 * Result state carrying one PDF file and whether conversion succeeded, true by default.
 */
package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

data class OpenConvertSuccess3(
    val pdfFiles: PdfFile,
    val convertResult: Boolean = true,
) : ConvertResultState() {

    override fun toString(): String =
        "OpenConvertSuccess(pdfFiles=$pdfFiles, convertResult=$convertResult)"
}
