/*
 * Lets the user pick PDF files for a merge, keeping the picks in the parent fragment's view model.
 * setupViews restores earlier picks into the adapter and wires Done. Each tap toggles one file.
 * Done stores the picks, then sends Success when opened from tools, or else starts the merge.
 */
package unnamed

import androidx.fragment.app.viewModels
import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MergeSelectFragment : ScanFilterBaseFragment<MergeResult, FileLoadViewModel>() {

    companion object {}

    override val viewModel: FileLoadViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override val screen = Screen.MergeSelect
    val screenName: String by lazy { MergeSelectFragment::class.java.simpleName }
    override val titleRes = R.string.all_select_files
    override val isMultiSelectEnabled = false
    var isOpenFromTools: Boolean by FragmentArgument()

    private fun saveSelection() {
        // Always save all selected files to ViewModel
        viewModel.setSelectedFiles(adapter.selectedFiles.toList())
        
        // Check if opened from Tools
        if (isOpenFromTools) {
            sendEvent(MergeResult.Success)
            return
        }
        viewModel.startMerge()
    }

    /** A tap picks the file, or drops it if picked: Done is enabled while any file is picked. */
    override fun onFileSelected(file: PdfFile) {
        // remove returns false when the file was not picked, so this one call both drops and adds.
        adapter.selectedFiles.run { if (!remove(file)) add(file) }
        adapter.notifyItemChanged(adapter.currentList.indexOf(file), "PAYLOAD_UPDATE_HIGHLIGHT_STATE")
        binding.toolbar.setRightTextEnabled(adapter.selectedFiles.isNotEmpty())
    }

    override fun setupViews() {

        super.setupViews()
        adapter.selectedFiles.addAll(viewModel.selectedFiles())
        binding.toolbar.setRightTextEnabled(!adapter.selectedFiles.isEmpty())
        binding.toolbar.tvRight.setText(R.string.all_done)
        binding.toolbar.onTextRightClicked = {
            saveSelection()
        }
    }

    /**
     * Unpicked files get index -1, so they come first in their own order, and picked files follow
     * in pick order: picks [B, A] with items [A, B, C] give C, B, A.
     */
    override suspend fun mapItems(items: List<PdfFile>): List<PdfFile> {
        val selectedFiles = viewModel.selectedFiles()
        if (selectedFiles.isEmpty()) return items
        // Sort against the files already selected
        return items.sortedWith(compareBy { selectedFiles.indexOf(it) })
    }
}
