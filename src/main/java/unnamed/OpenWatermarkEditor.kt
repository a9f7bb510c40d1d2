/*
 * A watermark host event holding one PDF file; the data class compares events by that file.
 */
package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

data class OpenWatermarkEditor(val pdfFile: PdfFile) : WatermarkHostEvent()
