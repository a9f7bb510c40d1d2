package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.ScreenEvent

/**
 * A screen event that carries the PDF file for the scan-success flow.
 */
data class OpenScanSuccessFlow(
    val pdfFile: PdfFile
) : ScreenEvent()
