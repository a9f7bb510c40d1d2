package unnamed

/** What the extract-text screen is told by OcrViewModel.uiState: an action to run once (copy a page's text). */
data class ExtractTextState(val eventAction: EventAction? = null) {
    sealed class EventAction {
        data class CopyText(val text: String) : EventAction()
    }
}
