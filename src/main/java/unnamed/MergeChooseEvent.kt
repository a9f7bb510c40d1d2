package unnamed

/** What the PDF-to-image page picker shows: a toast from a string resource. */
sealed class MergeChooseEvent : BaseViewState {
    data class ShowToastRes(val message: Int) : MergeChooseEvent()
}
