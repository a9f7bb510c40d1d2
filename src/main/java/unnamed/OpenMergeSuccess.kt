/*
 * MergeResult variant carrying one PdfFile, compared by value as a data class.
 */
package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

data class OpenMergeSuccess(val pdfFile: PdfFile) : MergeResult()
