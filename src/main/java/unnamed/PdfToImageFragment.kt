/*
 * Lets the user pick a PDF to convert into images, sharing the conversion view model with the
 * parent fragment. Picking a file hides the keyboard and opens the PDF in a coroutine tied to the
 * view lifecycle. Starting a conversion first resets the conversion and result states and cancels
 * any active job. It then launches a new job in the view model's scope and sends a loading event
 * carrying the long-image flag.
 */
package unnamed

import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PdfToImageFragment :
    BaseHiltFragment<PdfToImageState, MergeViewModel>() {
    /**
     * The view model is scoped to the parent fragment, so the conversion state survives this
     * fragment's view being recreated.
     */
    override val viewModel: MergeViewModel by viewModels(ownerProducer = { requireParentFragment() })
    override val screen = Screen.PdfToImageSelect
    override val title: String by lazy { getString(R.string.all_pdf_to_image) }
    override val titleRes = R.string.all_select_a_file
    override val isToolbarShown = true
    override val isBottomBarShown = true
    var isLongImage: Boolean by FragmentArgument()

    override fun onFileSelected(file: PdfFile) {
        (binding.layoutSearch.edtSearch as AppCompatEditText).hideKeyboard()
        launchInViewLifecycle {
            openPdfCoroutine(file)
        }
    }

    override suspend fun mapItems(list: List<PdfFile>): List<PdfFile> = list

    fun startConversion(file: PdfFile) {
        val model = viewModel
        model.conversionState.value = IdleState
        model.resultState.value = IdleState
        // Only one conversion may run at a time
        if (model.conversionJob?.isActive == true) {
            model.conversionJob?.cancel()
            model.conversionJob = null
        }
        // The job runs in the view model's scope rather than the view's, so it continues if this
        // fragment's view is destroyed.
        model.conversionJob = model.viewModelScope.launch {
            model.convertToImages(file)
        }
        sendEvent(PdfToImageState.Loading(true, isLongImage))
    }

    companion object
}
