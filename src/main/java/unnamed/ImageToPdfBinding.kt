package unnamed

/**
 * The image-to-PDF flow's actions (not a view binding): [Next] moves on to the next step,
 * [OpenConvertSuccess4] opens the result.
 */
sealed class ImageToPdfBinding : BaseViewState {
    data object Next : ImageToPdfBinding()
}
