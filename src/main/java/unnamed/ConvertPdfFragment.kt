package unnamed

import androidx.fragment.app.viewModels
import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConvertPdfFragment : HiltViewModelFragment<WatermarkHostEvent, WatermarkViewModel>() {

    /**
     * The watermark host's instance (the one that opens the editor), the base class's viewModel.
     */
    override val viewModel: WatermarkViewModel by viewModels(ownerProducer = { requireParentFragment() })

    companion object {}

    override val screen: Screen = Screen.None

    override suspend fun mapItems(list: List<PdfFile>): List<PdfFile> = list

    /**
     * The editor is requested through an event, not opened here.
     */
    override fun onFileSelected(file: PdfFile) {

        viewModel.sendEvent(OpenWatermarkEditor(file))
    }
}
