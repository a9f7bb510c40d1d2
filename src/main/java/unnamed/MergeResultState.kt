package unnamed

/** The converter's result screens: [OpenConvertSuccess] carries the converted file. */
sealed class MergeResultState : BaseViewState {
    data object Default : MergeResultState()
}
