package unnamed

/** One-off events of the image picker's view model (FileListViewModel.eventFlow). */
sealed class EventAction {
    /** The full-screen ad before import has closed: the picker finishes its step. */
    data object StartFullScreenAd : EventAction()
}
