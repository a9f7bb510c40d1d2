package unnamed

import androidx.fragment.app.viewModels
import com.elnetra.featuremain.model.Album
import dagger.hilt.android.AndroidEntryPoint

/**
 * The legacy scanner's gallery picker (ScannerHostFragment opens it on ScanChose): the picked
 * images join the scan's images in the activity's ImagePickerViewModel, then the crop screen opens on
 * them in the picker's place.
 */
@AndroidEntryPoint
class ChooseScanImageFragment : BaseChooseImageFragment<ScannerHostEvent, ImagePickerViewModel>() {

    override val convertViewModel: FileListViewModel by viewModels()

    /** The scanner host's view model, which takes this screen's events. */
    override val viewModel: ImagePickerViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /** The activity's, as the camera's and the crop screen's: its images are the scan's pages. */
    val pagesViewModel: ImagePickerViewModel by viewModels(ownerProducer = { requireActivity() })

    override val presenter: BaseViewModel3
        get() = viewModel

    /** The device's albums, as the picker's view model has read them. */
    override fun refresh() {
        val albums = convertViewModel.filesFlow.value
        if (albums is DataEvent<*>) chooseAlbumAdapter.submitList((albums.data as List<*>).filterIsInstance<Album>())
    }

    override fun loadImages() {
        val picked = imageAdapter?.selectedItems ?: arrayListOf()
        if (picked.isEmpty()) return
        pagesViewModel.addImages(ArrayList(picked), true)
        sendEvent(ScannerHostEvent.ScanResultEvent(false, true)) // not single: a single-page crop starts empty
    }

    companion object
}
