package unnamed

/** The edit host's events: Init when its view model starts, ShowFileList to open the file list. */
sealed class EditHostEvent : BaseViewState {
    data object Init : EditHostEvent()
    data object ShowFileList : EditHostEvent()
}
