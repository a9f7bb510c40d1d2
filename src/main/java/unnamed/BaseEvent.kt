package unnamed

/**
 * Events a view model sends to every screen that observes it (ScannerFolderFragment shows a
 * Toast only while it is visible).
 */
sealed class BaseEvent : BaseViewState {
    class Toast(val message: String) : BaseEvent()
}
