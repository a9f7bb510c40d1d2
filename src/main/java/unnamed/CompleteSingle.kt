/*
 * Extract event whose only payload is a single PdfFile.
 */
package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

data class CompleteSingle(val pdfFile: PdfFile) : ExtractEvent()
