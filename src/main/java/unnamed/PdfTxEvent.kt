package unnamed

/** What the PDF viewer's view model asks of the screen: [Reload] the document. */
sealed class PdfTxEvent : BaseViewState {
    data object Reload : PdfTxEvent()
}
