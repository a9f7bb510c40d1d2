/*
 * Shows a searchable, single-select file list in the split tool and passes the chosen PDF to the
 * split view model. The view model is scoped to the parent fragment, so screens under that parent
 * share one SplitHostViewModel. Choosing a file hides the keyboard and then calls selectFile
 * inside launchSafe.
 */
package unnamed

import androidx.fragment.app.viewModels
import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplitSelectScreen : ToolFragment<SplitPageAction, SplitHostViewModel>() {

    companion object {}

    private val viewModelDelegate = viewModels<SplitHostViewModel>(ownerProducer = { requireParentFragment() })
    override val viewModel: SplitHostViewModel by viewModelDelegate
    override val screen = Screen.SplitSelect
    val screenName by lazy { SplitSelectScreen::class.java.simpleName }
    override val titleRes: Int = StringResourceIds2.all_select_a_file

    override val isMultiSelectEnabled = false

    override val isSearchEnabled = true

    /**
     * The selected files are passed on unchanged.
     */
    override suspend fun mapItems(selectedFiles: List<PdfFile>): List<PdfFile> {
        return selectedFiles
    }

    override fun onFileSelected(item: PdfFile) {
        binding.layoutSearch.edtSearch.hideKeyboard()

        launchSafe {

            viewModel.selectFile(item, this@SplitSelectScreen)
        }
    }
}
