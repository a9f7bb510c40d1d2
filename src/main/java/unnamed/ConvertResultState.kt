package unnamed

/** The web-to-PDF flow's screens: [OpenWebViewToPDF] the page, [OpenConvertSuccess3] the result. */
sealed class ConvertResultState : BaseViewState
