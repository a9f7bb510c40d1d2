package unnamed

import androidx.fragment.app.viewModels
import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConvertPdfFragment : HiltViewModelFragment<WatermarkHostEvent, WatermarkViewModel>() {

    /**
     * Fragment-scoped instance, also handed to the base class by provideViewModel.
     */
    private val viewModel: WatermarkViewModel by viewModels()

    companion object

    override fun provideViewModel(): WatermarkViewModel {
        return viewModel
    }

    /**
     * The editor is requested through an event, not opened here.
     */
    override fun openWatermarkEditor(file: PdfFile) {
        viewModel.sendEvent(OpenWatermarkEditor(file))
    }
}
