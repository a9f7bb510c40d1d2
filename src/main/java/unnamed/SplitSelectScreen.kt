package unnamed

import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.viewModels
import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplitSelectScreen : ToolFragment<SplitPageAction, FileListViewModel2>() {

    companion object

    private val viewModelDelegate = viewModels<FileListViewModel2>()
    override val viewModel: FileListViewModel2 by viewModelDelegate
    override val screen = Screen.SplitSelect
    override val screenName by lazy { SplitSelectScreen::class.java.simpleName }
    override val selectHintRes: Int = StringResourceIds2.all_select_a_file

    /**
     * Only one file can be picked at a time.
     */
    override val isSingleSelection = true

    override val isSearchEnabled = true

    /**
     * Selections pass through unchanged.
     */
    override suspend fun filterFiles(selectedFiles: List<SplitFileData>): List<SplitFileData> {
        return selectedFiles
    }

    /**
     * The keyboard is hidden before the selection is handed to the view model.
     */
    override fun onFileSelected(item: PdfFile) {
        (getBinding().searchLayout.searchInput as AppCompatEditText).hideKeyboard()
        launchInViewLifecycleAsync {
            viewModel.selectFile(item, this@SplitSelectScreen)
        }
    }
}
