package unnamed

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImagePickerFragment :
    BaseSelectionFragment<WatermarkHostEvent, WatermarkViewModel>() {

    private val watermarkViewModel: WatermarkViewModel by viewModels()

    /**
     * Scoped to the parent fragment so its state is shared with the parent.
     */
    private val fileListViewModel: FileListViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun getPrimaryViewModel(): WatermarkViewModel = watermarkViewModel

    override fun getSecondaryViewModel(): FileListViewModel = fileListViewModel

    override fun resetSelection() {
        // Resetting and selecting nothing both emit Ready.
        selectNothing()
    }

    override fun selectNothing() {
        emit(WatermarkHostEvent.Ready)
    }

    override fun selectFirstImage() {
        // With no selection nothing is emitted. Only the first of several selected images is sent
        // for cropping.
        val image = adapter?.selectedImages?.firstOrNull() ?: return
        emit(OpenLogoCrop(image.path))
    }

    override fun isMultiSelect(): Boolean = true

    companion object
}
