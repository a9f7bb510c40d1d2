package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

/**
 * The watermark flow's events; [OpenWatermarkEditor] and [OpenLogoCrop] carry the file or the
 * logo to work on.
 */
sealed class WatermarkHostEvent : BaseViewState {
    data object Ready : WatermarkHostEvent()
    data object ShowHome : WatermarkHostEvent()
    data object OpenDetail : WatermarkHostEvent()
    data object OpenPicker : WatermarkHostEvent()
    data object ShowWatermarkSettings : WatermarkHostEvent()
    data class OpenWatermarkPreview(val pdfFile: PdfFile, val success: Boolean) : WatermarkHostEvent()
}
