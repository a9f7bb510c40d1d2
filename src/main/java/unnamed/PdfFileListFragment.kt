/*
 * Lets the user pick PDFs inside a parent edit host, with multi-select, select-all and search
 * switched on. The main view model is shared with the parent fragment, while HomeViewModel is
 * shared across the activity. Picking a file hides the search keyboard, stores the adapter's whole
 * selection in the parent's model, then sends a PdfOpenEvent for that file through the
 * activity-level model.
 */
package unnamed

import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PdfFileListFragment : Hilt_PdfFileListFragment<EditHostEvent, EditHostViewModel>() {

    @Inject lateinit var pdfEventManager: PdfEventManager

    /**
     * Scoped to the parent fragment, so the host and this list share one selection; with no parent
     * fragment, requireParentFragment throws.
     */
    override val viewModel by viewModels<EditHostViewModel>(ownerProducer = { requireParentFragment() })
    private val eventViewModel by activityViewModels<HomeViewModel>()

    override val screen: Screen = Screen.EditSelect
    private val lazyTitle by lazy(ResultSupplier(18))
    /**
     * lazyTitle must produce a String, or this cast throws. It names the screen's back ad place; the
     * toolbar shows titleRes.
     */
    val backAdPlace: String get() = lazyTitle as String

    override val titleRes: Int = R.string.all_select_a_file
    override val isMultiSelectEnabled: Boolean = true
    override val isSelectAllEnabled: Boolean = true
    override val isSearchEnabled: Boolean = true

    override suspend fun mapItems(files: List<PdfFile>): List<PdfFile> {
        return files
    }
    override fun onFileSelected(file: PdfFile) {
        (binding.layoutSearch.edtSearch as AppCompatEditText).hideKeyboard()
        // toList hands the view model a new list rather than the adapter's own collection.
        viewModel.setSelectedFiles(adapter.selectedFiles.toList())

        eventViewModel.sendEvent(PdfOpenEvent(
            file,
            true

        ))
    }

    companion object
}
