package unnamed

/**
 * An event of the scanner screens, handled by their host (ScanHostFragment).
 */
abstract class ScannerEvent : BaseViewState {
    data object DismissEvent : ScannerEvent()
    data object NavigateBack : ScannerEvent()
}
