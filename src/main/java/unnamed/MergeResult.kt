package unnamed

/** The merge flow's events; [OpenMergeSuccess] carries the merged file. */
sealed class MergeResult : BaseViewState {
    data object Success : MergeResult()
    data object OpenMergePdf : MergeResult()
}

/** Opens the merge's file picker; [isBack] when coming back to it from tools. */
data class OpenMergeSelect(val isBack: Boolean) : MergeResult()
