package unnamed

/** The web-to-PDF flow's screens: [OpenWebViewToPDF] the page, [OpenConvertSuccess3] the result. */
sealed class ConvertResultState : BaseViewState {
    /** Leave the flow. */
    data object Back : ConvertResultState()

    /** The first screen: the web home with the address field and bookmarks. */
    data object Squeeze : ConvertResultState()

    /** The bookmarks screen. */
    data object Detail2 : ConvertResultState()
}
