package unnamed

/** The merge flow's events; [OpenMergeSuccess] carries the merged file. */
sealed class MergeResult : BaseViewState {
    data object Ready : MergeResult()
    data object Success : MergeResult()
    data object OpenMergePdf : MergeResult()
}
