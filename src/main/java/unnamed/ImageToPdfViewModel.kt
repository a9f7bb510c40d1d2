package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.elnetra.base.glide.glideuriloader.Image
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The image-to-PDF screens' view model: the chosen images, their order and selection, and the
 * export's progress (see exportImagesToPdf and emitProgress).
 */
@HiltViewModel
class ImageToPdfViewModel @Inject constructor(
    remoteConfigRepository: RemoteConfigRepositoryImpl,
    handle: SavedStateHandle,
    val fileLoaderManager: PdfRepository,
) : BaseViewModel3(remoteConfigRepository, handle) {

    /** The images chosen so far, as the choose screen hands them on. */
    val mutableImagesState = MutableStateFlow<ResultState<List<Any?>>>(ResultState.Default())
    val imagesState = mutableImagesState.asStateFlow()

    /** The images in page order. */
    val images = MutableStateFlow<List<Image>>(emptyList())
    val selectedImages = MutableStateFlow<Set<Image>>(emptySet())
    val uiState = MutableStateFlow<UiState>(UiState.Loading)

    private val _actions = MutableSharedFlow<ImageToPdfBinding>()
    val actions = _actions.asSharedFlow()

    val progressState = MutableSharedFlow<Progress>()

    /** The export's share of pages written, 0 to 1. */
    var progressPdf = 0f

    override fun setUp() {
        fetchImages()
    }

    /** Loads the images once, or again when forced. */
    fun triggerInit(force: Boolean) {
        if (force || uiState.value == UiState.Loading) fetchImages()
    }

    fun fetchImages() {
        val state = imagesState.value
        images.value = if (state is DataEvent) state.data.filterIsInstance<Image>() else emptyList()
        onItemsChanged()
        uiState.value = UiState.Idle
    }

    fun toggleSelect(image: Image) {
        val selected = selectedImages.value
        selectedImages.value = if (image in selected) selected - image else selected + image
    }

    /** Selects every image, or none when all are selected already. */
    fun toggleSelectAll() {
        selectedImages.value =
            if (selectedImages.value.size == images.value.size) emptySet() else images.value.toSet()
    }

    /** Keeps the selection to the images still in the list. */
    fun onItemsChanged() {
        selectedImages.value = selectedImages.value.intersect(images.value.toSet())
    }

    fun onDragEnded(ordered: List<Image>) {
        images.value = ordered
    }

    fun onDoneClicked() {
        sendAction(ImageToPdfBinding.Next)
    }

    fun sendAction(action: ImageToPdfBinding) {
        viewModelScope.launch { _actions.emit(action) }
    }
}
