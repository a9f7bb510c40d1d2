package unnamed

/** The unlock flow's events; [OpenUnlockSuccess] carries the unlocked file. */
sealed class UnlockResult : BaseViewState {
    data object Idle : UnlockResult()
    data object Back : UnlockResult()
    data object OpenSelect : UnlockResult()
}
