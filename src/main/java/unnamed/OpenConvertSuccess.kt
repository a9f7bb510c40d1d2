/*
 * A merge result state holding one PDF file and whether its conversion succeeded.
 */
package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

data class OpenConvertSuccess(
    val pdfFiles: PdfFile,
    val convertResult: Boolean,
) : MergeResultState()
