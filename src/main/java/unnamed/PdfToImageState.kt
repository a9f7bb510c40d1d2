package unnamed

/** The PDF-to-image flow's screens and its progress; [OpenImageSuccess] carries the images. */
sealed class PdfToImageState : BaseViewState {
    data object Back : PdfToImageState()
    data object OpenPdfToImage : PdfToImageState()
    data object OpenChoose : PdfToImageState()
    data object OpenImageToPdf : PdfToImageState()
    data class Loading(val isLoading: Boolean, val isLongImage: Boolean) : PdfToImageState()
}
