package unnamed

/**
 * A scan's state: the camera's capture mode (Default = first capture, Additional = more pages,
 * IdleScannerState = retake a page, PausedScannerState = insert pages) and the preview's PDF
 * export steps. Not sealed: each screen handles only its own states.
 */
abstract class ScanState {
    data object Default : ScanState()
    data object Additional : ScanState()
    data object Init : ScanState()
    data object Scanning : ScanState()
    data object PdfGenerationComplete : ScanState()
    data object PdfSaved : ScanState()
    data object PdfGenerationFailed : ScanState()
    data object PdfExported : ScanState()
}
