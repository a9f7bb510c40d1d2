/*
 * Lets the user pick an image and shares its WatermarkViewModel and FileListViewModel with the
 * parent fragment, so events reach the parent's screen. Back press and resetSelection send
 * WatermarkHostEvent.Ready, and loadImages sends OpenLogoCrop for the first selected image.
 */
package unnamed

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImagePickerFragment :
    BaseChooseImageFragment<WatermarkHostEvent, WatermarkViewModel>() {

    /**
     * ownerProducer scopes this model to the parent fragment, and requireParentFragment throws on
     * first access if there is no parent fragment.
     */
    private val watermarkViewModel: WatermarkViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private val fileListViewModel: FileListViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override val viewModel: WatermarkViewModel get() = watermarkViewModel

    override val presenter: BaseViewModel3 get() = viewModel

    override val convertViewModel: FileListViewModel get() = fileListViewModel

    /** The picker keeps no list of its own beside the albums, so there is nothing to reload. */
    override fun refresh() = Unit

    fun resetSelection() {
        selectNothing()
    }

    override fun onBackPressed() = selectNothing()

    fun selectNothing() {
        sendEvent(WatermarkHostEvent.Ready)
    }

    override fun loadImages() = selectFirstImage()

    fun selectFirstImage() {
        // With no adapter or an empty selection, the method returns without sending any event.
        val image = imageAdapter?.selectedItems?.firstOrNull() ?: return
        sendEvent(OpenLogoCrop(image.path))
    }

    fun isMultiSelect(): Boolean = true

    companion object
}
