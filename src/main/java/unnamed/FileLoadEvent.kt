package unnamed

/** What the merge screen's view model (FileLoadViewModel) sends when it is set up. */
sealed class FileLoadEvent : BaseViewState {
    data object Ready : FileLoadEvent()
}
