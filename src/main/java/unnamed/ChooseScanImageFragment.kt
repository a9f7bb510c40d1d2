package unnamed

import androidx.fragment.app.viewModels
import com.elnetra.featuremain.model.Album
import dagger.hilt.android.AndroidEntryPoint

/**
 * The legacy scanner's gallery picker (ScannerHostFragment opens it on ScanChose): the picked
 * images join the scan's images in the host's ImagePickerViewModel, then the crop screen opens on
 * them in the picker's place.
 */
@AndroidEntryPoint
class ChooseScanImageFragment : BaseChooseImageFragment<ScannerHostEvent, ImagePickerViewModel>() {

    override val convertViewModel: FileListViewModel by viewModels()

    /** The scanner host's view model: its images are the scan's pages. */
    override val viewModel: ImagePickerViewModel by viewModels(ownerProducer = { requireParentFragment() })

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
        viewModel.addImages(ArrayList(picked), true)
        sendEvent(ScannerHostEvent.ScanResultEvent(picked.size == 1, true))
    }

    companion object
}
