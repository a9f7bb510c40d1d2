package unnamed

import com.elnetra.featuremain.ui.HomeViewModel

/**
 * Shared two-argument callback; [caseIndex] selects which screen's handler runs on [receiver].
 */
class LambdaDispatcher(val receiver: Any, val caseIndex: Int) : (Any?, Any?) -> Any? {
    /**
     * receiver must have the type cast for caseIndex, and p1 and p2 the types cast below; any
     * mismatch throws ClassCastException. Every branch returns Unit except 8 (in
     * LambdaDispatcherPending.kt), which returns an Int.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (this.caseIndex) {
            // Kinds 0 to 4, 6 to 14, 16 and the last branch: in LambdaDispatcherPending.kt (their
            // targets' members are in no file, and nothing in the tree constructs them).
            5 -> run {
                val instance = this.receiver as ScannerPagerFragment
                val fileSetType = p1 as UiEvent
                val booleanValue = p2 as Boolean
                    when (fileSetType) {
                        UiEvent.Camera -> if (booleanValue) {
                            // Relies on dialogState being set when this grant arrives; null throws
                            // here.
                            instance.openFile(HomeViewModel.getDialogState()!!)
                        }
                        UiEvent.Notification -> Unit
                        is UiEventWithFlag -> {
                            if (booleanValue) {
                                instance.mainViewModel.prepareReload()
                                instance.mainViewModel.resetFilters()
                                instance.requireActivity().setResult(7)
                                instance.mainViewModel.isLoading.value = true
                                instance.fileLoaderManager.scanStorage()
                                instance.fileDirectoryManager.refresh()
                            }
                            if (booleanValue) {
                                // The file opens only after the rescan and refresh above have been
                                // started.
                                HomeViewModel.getDialogState()?.let { instance.openFile(it) }
                            }
                        }
                    }
                Unit
            }
            
            15 -> run {
                val instance = receiver as SplitPdfFragment
                val position = p1 as Int
                val splitFileData = p2 as SplitFileData
                    // Works on a copy, so the adapter's data is unchanged. remove drops the first
                    // entry equal to splitFileData, leaving only the other names.
                    val otherFileNames = instance.splitPdfAdapter.currentList.toMutableList().also {
                        it.remove(splitFileData)
                    }.map { it.fileName }
                    val defaultFileName = splitFileData.fileName
                    EnterFileNameDialog().apply {
                        this.defaultFileName = defaultFileName
                        splitFileNames = otherFileNames
                        // Confirming renames this entry in place and refreshes only its row.
                        onConfirm = { fileName ->
                            splitFileData.fileName = fileName
                            instance.splitPdfAdapter.notifyItemChanged(position)
                        }
                    }.show(instance.childFragmentManager, EnterFileNameDialog::class.java.simpleName)
                Unit
            }
            
            else -> ErrorLogger.noBranchMatched()
            
        }
    }
}
