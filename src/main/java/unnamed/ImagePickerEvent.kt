package unnamed

/** Events of the image picker's view model. */
sealed class ImagePickerEvent : BaseViewState {
    /** Sent once by setUp, when the picker starts. */
    object Init : ImagePickerEvent()
}
