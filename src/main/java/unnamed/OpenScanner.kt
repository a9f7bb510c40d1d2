package unnamed

/** Event to open the scanner screen with the specified mode. */
data class OpenScanner(val mode: ScanState) : ScannerEvent()
