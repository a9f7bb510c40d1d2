package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.elnetra.featuremain.filemanager.domain.scanimage.ScanImage
import kotlinx.coroutines.launch

import com.elnetra.base.glide.glideuriloader.Image
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

@HiltViewModel
class ImagePickerViewModel @Inject constructor(
    remoteConfigRepository: RemoteConfigRepositoryImpl,
    handle: SavedStateHandle,
    private val executor: Executor2,
    private val scanFolderRepository: ScanFolderRepository
): BaseViewModel3(remoteConfigRepository, handle) {

    private val _selectImage = MutableStateFlow<Image?>(null)
    private val selectImage = _selectImage.asStateFlow()  // Trạng thái hình ảnh được chọn

    /**
     * Starts as an empty success, so getImages returns an empty list before anything is set.
     */
    private val _currentImages = MutableStateFlow<ResultState<List<Image>>>(value = ResultSuccess(
        ArrayList()
    ))
    private val currentImages = _currentImages.asStateFlow()

    // Trạng thái chứa danh sách hình ảnh đã quét
    private val _scanImages = MutableStateFlow<ResultState<List<Image>>>(
        value = ResultState.Default())
    private val scanImages = _scanImages.asStateFlow()   // Danh sách hình ảnh đã quét

    private val _folderImages = MutableStateFlow<ResultState<List<Image>>>(
        value = ResultSuccess(
        ArrayList()
    ))
    val folderImages = _folderImages.asStateFlow()

    private val _imagePickerEvent = MutableSharedFlow<ImagePickerEvent>()
    val imagePickerEvent = _imagePickerEvent.asSharedFlow()

    private val imagePickerState = MutableSharedFlow<Any>().asSharedFlow()

    var isFirstLoad = true

    // One-off events of the legacy scanner's screens: toasts (ToastEvent texts, the host) and the
    // crop screen's UiEvent (every new image list)
    private val uiEvents = MutableSharedFlow<Any>()
    val uiEventsFlow = uiEvents.asSharedFlow()

    sealed class UiEvent {
        data object ShowFirstBatchPrepared : UiEvent()
        data class ImageListUpdated(val list: List<Image>) : UiEvent()
    }

    // The scan's pages in their order (the sort screen's grid)
    val stateImages = MutableSharedFlow<List<ScanImage>>(replay = 1)

    // A page tapped in the sort screen, with the pages in their order (its preview shows them)
    val previewEvent = MutableSharedFlow<Pair<ScanImage, List<ScanImage>>>()

    fun handleActionPreview(page: ScanImage, pages: List<ScanImage>) {
        viewModelScope.launch { previewEvent.emit(page to pages) }
    }

    override fun setUp() {
        sendEvent(ImagePickerEvent.Init)
    }
    /**
     * Any non-success state reads as an empty list.
     */
    fun getImages() : List<Image> = (currentImages.value as? ResultSuccess)?.data ?: ArrayList()
    fun setImages(data: List<Image>) {
        _currentImages.value = ResultSuccess(data)
        viewModelScope.launch { uiEvents.emit(UiEvent.ImageListUpdated(data)) }
    }
    fun getFolderImages() : List<Image> = (folderImages.value as? ResultSuccess)?.data ?: ArrayList()

    /** A page whose filter was applied replaces the page with the same path (the scan editor's pages). */
    fun updateFilter(image: Image) {
        setImages(getImages().map { if (it.path == image.path) image else it })
    }

    fun removeImage(imageDelete : Image) {
        val mutableImages = getImages().toMutableList()
        // Removes only the first equal image; if none matches, the list is unchanged.
        mutableImages.remove(imageDelete)
        setImages(mutableImages)
    }

    /** The crop screen's delete: the page at index leaves the list. */
    fun removeImageAt(index: Int) = removeImage(getImages()[index])

    /** The crop screen's retake: the page to reopen once the new capture is back in the list. */
    private var retakeTarget: Int? = null
    val cameraRetakeTarget get() = retakeTarget
    fun setCameraRetakeTarget(index: Int) { retakeTarget = index }
    fun consumeCameraRetakeTarget() { retakeTarget = null }

    fun addImages(imageAdd : ArrayList<Image>, includeOld: Boolean) {
        // Copies into a new list, so the earlier list is never mutated; with includeOld false, the
        // new images replace the old ones.
        val mutableImages = if (includeOld) ArrayList(getImages()) else ArrayList()
        mutableImages.addAll(imageAdd)
        setImages(mutableImages)
    }

}
