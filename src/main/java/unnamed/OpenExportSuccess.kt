/*
 * Wraps a PdfFile in a ScannerEvent subtype, a data class compared by that file.
 */
package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

data class OpenExportSuccess(val pdfFile: PdfFile) : ScannerEvent()
