package unnamed

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MergeSelectFragment : ScanFilterBaseFragment<MergeResult, MergeScanViewModel>() {

    companion object

    override val viewModel: MergeScanViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override val screen = Screen.MergeSelect
    override val title: String by lazy { MergeSelectFragment::class.java.simpleName }
    override val titleResourceId = R.string.all_select_files
    override val isMultiSelectEnabled = false
    override var isOpenFromTools: Boolean by FragmentArgument()

    /**
     * The selection is stored before either branch, so both paths see it. When opened from Tools,
     * a result is returned and no merge starts.
     */
    private fun saveSelection() {
        // Always save all selected files to ViewModel
        viewModel.setSelectedFiles(fileAdapter.selectedItems.toList())
        
        // Check if opened from Tools
        if (isOpenFromTools) {
            setResult(MergeResult.Success)
            return
        }
        viewModel.startMerge()
    }

    override fun setupViews() {
        super.setupViews()
        // Set once, from the selection at setup time.
        binding.toolbar.setRightTextEnabled(!fileAdapter.selectedItems.isEmpty())
        binding.toolbar.onTextRightClicked = {
            saveSelection()
        }
    }

    /**
     * With no selection, items are returned unchanged. Otherwise unselected files get index -1 and
     * sort first, and the stable sort keeps their order.
     */
    override suspend fun filterItems(items: List<MergeResult>): List<MergeResult> {
        val selectedFiles = viewModel.selectedFiles()
        if (selectedFiles.isEmpty()) return items
        // Sort against the files already selected
        return items.sortedWith(compareBy { selectedFiles.indexOf(it.file) })
    }

    override fun launchAfterCreate() {
        launchInViewLifecycle {
            viewModel.getFilesFromFolder(this@MergeSelectFragment.folderType)
        }
    }
}
