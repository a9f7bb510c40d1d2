package unnamed

/** The split flow's events; [OpenSplit] and [OpenSplitPage] carry the file to split. */
sealed class SplitPageAction : BaseViewState {
    data object Ready : SplitPageAction()
    data object Back : SplitPageAction()
    data object Select : SplitPageAction()
}
