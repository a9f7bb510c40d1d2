package unnamed

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

/**
 * The watermark's result screen (WatermarkHostFragment opens it with the saved file and whether
 * the save went through), on the shared result screen; its names follow the other success
 * screens' (ScreenEventNameSupplier's merge and lock kinds).
 */
@AndroidEntryPoint
class WatermarkPreviewFragment : WatermarkSuccessFragmentBase<WatermarkHostEvent, WatermarkViewModel>() {

    override val viewModel: WatermarkViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun getFileName(): String = "back_in_watermark_success"

    override fun getFilePath(): String = "inline_single_success"

    override fun getShareTitle(): String = "watermark_success_open_file"

    override fun getFileType(): String = "event_watermark_success"

    override fun getFileHint(): String = getShareTitle()

    companion object
}
