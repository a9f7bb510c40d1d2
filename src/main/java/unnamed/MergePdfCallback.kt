/*
 * Handles callbacks from the merge-PDF screen, choosing behavior by a fixed kind number and
 * casting the untyped argument to the type that kind expects. The kinds start a drag, launch a
 * merge into a chosen file while a MergingFragment is shown, react to ad events, render the file
 * list, act on the merge outcome, remove a file, and set files. Kind 3 passes a new kind-2
 * instance as its follow-up, so those two kinds run in sequence.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.HomeViewModel
import kotlinx.coroutines.launch
import java.io.File

class MergePdfCallback(private val fragment: MergePdfFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val it = p1 as BaseViewHolder
                fragment.itemTouchHelper?.startDrag(it)
            }
            1 -> {
                val file = p1 as File
                MergingFragment().show(
                    fragment.childFragmentManager,
                    MergingFragment::class.java.simpleName,
                )
                val viewModel = fragment.viewModel
                // The adapter's current order is copied before the launch, so the merge uses the
                // list as arranged when the callback fired.
                val files = fragment.mergePdfAdapter.currentList.toMutableList()
                viewModel.viewModelScope.launch {
                    viewModel.mergePdf(files, file)
                }
            }
            2 -> {
                p1 as Int
                (fragment.mergeViewModel as HomeViewModel).setUp()
            }
            3 -> {
                val t = p1 as AdEvent
                // The kind-2 follow-up ignores its Int argument and only calls setUp on the merge
                // view model.
                fragment.handleAction(t, "back_in_merge", MergePdfCallback(fragment, 2))
            }
            4 -> {
                val files = p1 as ResultState<List<PdfFile>>
                if (files is ResultSuccess) {
                    // Both views test the same emptiness of the result, with opposite conditions,
                    // so they toggle in step.
                    fragment.binding.groupNoFile.setInvisibleIf(files.data.isNotEmpty())
                    fragment.binding.rvFiles.setInvisibleIf(files.data.isEmpty())
                    fragment.mergePdfAdapter.submitList(files.data.toMutableList()) {
                        val currentList = fragment.mergePdfAdapter.currentList
                        // Runs after the new list is applied; if any item is flagged addItem, it
                        // scrolls to the last position, for example index 4 of 5 items.
                        if (currentList.any { item -> item.addItem }) {
                            fragment.binding.rvFiles.smoothScrollToPosition(currentList.size - 1)
                        }
                    }
                }
            }
            5 -> {
                val state = p1 as ExtractEvent
                // Finished leads to the failure message here; only CompleteSingle carries a merged
                // file forward.
                if (state == ExtractEvent.Finished) {
                    CommonMessageDialog().apply {
                        message = "Failed to merge PDF"
                    }.show(
                        fragment.childFragmentManager,
                        CommonMessageDialog::class.java.simpleName,
                    )
                } else if (state is CompleteSingle) {
                    fragment.sendEvent(
                        OpenMergeSuccess(pdfFile = state.pdfFile)
                    )
                }
            }
            6 -> {
                val pdf = p1 as PdfFile
                val viewModel = fragment.viewModel
                val files = viewModel.getFileList()
                // The flow is only re-emitted when the file was in the list, so removing an absent
                // file emits nothing.
                if (files.remove(pdf)) {
                    viewModel.filesFlow.value = ResultSuccess(files)
                }
            }
            else -> {
                // Any other kind is treated as a raw list to hand to setFiles.
                val it = p1 as List<Any>
                fragment.viewModel.setFiles(it)
            }
        }
    }
}
