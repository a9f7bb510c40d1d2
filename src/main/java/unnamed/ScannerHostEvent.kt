package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.filemanager.domain.scanfolder.ScanFolder

/**
 * The legacy scanner's navigation, handled by ScannerHostFragment.
 */
sealed class ScannerHostEvent : BaseViewState {
    data object Back : ScannerHostEvent()
    data class ShowScannerEvent(val mode: ScannerMode) : ScannerHostEvent()
    data class ScanResultEvent(val isSingle: Boolean, val isReplace: Boolean) : ScannerHostEvent()
    data object ScanChose : ScannerHostEvent()
    data object ScanEdit : ScannerHostEvent()
    data class OpenScanPreview(val scanFolder: ScanFolder) : ScannerHostEvent()
    data object AddPage : ScannerHostEvent()
    data object ScanSort : ScannerHostEvent()
    data class OpenExportSuccess(val pdfFile: PdfFile) : ScannerHostEvent()
}

/**
 * How the legacy camera screen opens: NormalMode replaces the current screen, Camera opens on the
 * host's start, Import adds pages to the open scan.
 */
sealed class ScannerMode {
    data object NormalMode : ScannerMode()
    data object Camera : ScannerMode()
    data object Import : ScannerMode()
}
