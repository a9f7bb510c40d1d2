/*
 * Keeps the ordered list of selected image paths for a scan as a StateFlow, mirrored into
 * SavedStateHandle so it survives process recreation, plus a separate pending list. Every change
 * to the selection goes through saveSelectedImages, which publishes the list and stores a copy
 * under one key. Readers use getSelectedImages, which yields an empty list unless the state is
 * ResultSuccess. addImages splices pages in after a position and records where they went in
 * insertIndex.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.elnetra.base.glide.glideuriloader.Image
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class SelectedImagesViewModel @Inject constructor(
    remoteConfig: RemoteConfigRepositoryImpl,
    savedState: SavedStateHandle,
) : BaseViewModel3(remoteConfig, savedState) {

    override fun setUp() {
        sendEvent(ScannerEvent.NavigateBack)
    }

    private val resultState = MutableStateFlow<Any?>(null)
    var navigationState: OcrSourceHolder = OcrSourceHolder.Default
    /**
     * Starts from a copy of the list restored from saved state, or an empty list when nothing was
     * saved.
     */
    private val selectedImagesFlow = MutableStateFlow<ResultState<ArrayList<String>>>(
        ResultSuccess(savedState.get<ArrayList<String>>(SELECTED_IMAGES_KEY)?.let { ArrayList(it) } ?: ArrayList())
    )
    /**
     * Not written to saved state, so it starts empty each time the view model is created.
     */
    private val pendingImagesFlow = MutableStateFlow<ResultState<ArrayList<String>>>(ResultSuccess(ArrayList()))
    var isSelecting: Boolean = false

    val selectedImagesState: StateFlow<ResultState<ArrayList<String>>> =
        selectedImagesFlow.asStateFlow()
    val pendingImagesState: StateFlow<ResultState<ArrayList<String>>> =
        pendingImagesFlow.asStateFlow()

    // The selected pages (an empty list until a selection is loaded)
    val imagesFlow: Flow<List<Image>> = selectedImagesFlow.map { state -> (state as? ResultSuccess)?.data.orEmpty().mapIndexed { i, path -> Image(path).apply { pageNumber = i } } }

    // The selection as images (the camera's capture callback)
    @get:JvmName("getSelectedImageList")
    val selectedImages: List<Image>
        get() = getSelectedImages().map { Image(it) }

    fun replaceImages(images: List<Image>) = saveSelectedImages(ArrayList(images.map { it.path }))

    /** A page captured to go after [index] (PausedScannerState). */
    fun addImage(index: Int, images: List<Image>) = addImages(index, images.map { it.path })

    /**
     * Publishes the caller's list itself but saves a separate copy, so later edits to imageList
     * reach the flow and not the saved entry.
     */
    fun saveSelectedImages(imageList: ArrayList<String>) {
        selectedImagesFlow.value = ResultSuccess(imageList)
        val safeList = ArrayList(imageList)
        savedState.set(SELECTED_IMAGES_KEY, safeList)
    }

    /** The crop screen's "add page": the gallery picker opens to add pages to the scan. */
    fun navigateToGallery() = sendEvent(RequestSelectImageEvent(false))

    /** After the back-in-scanner ad (ScanHostFragment): the scan is discarded and the scanner closes. */
    fun onBackInScanner() {
        // The selection is emptied, both in the flow and in saved state, before DismissEvent is
        // sent.
        clearSelectedImages()
        sendEvent(ScannerEvent.DismissEvent)
    }

    fun clearSelectedImages() {
        saveSelectedImages(ArrayList())
    }

    fun getSelectedImages(): List<String> {
        val state = selectedImagesState.value
        // A Loading or failed state reads as an empty list, not as the last published one.
        return if (state is ResultSuccess) state.data else ArrayList()
    }

    var insertIndex: Int? = null

    fun addImages(position: Int, newImages: List<String>) {
        if (newImages.isEmpty()) return

        val currentList = ArrayList(getSelectedImages())
        // Inserts after position: with 3 pages, position 0 places the new ones at index 1,
        // position -5 clamps to 0, and position 10 clamps to 3, the end.
        val safeIndex = (position + 1).coerceIn(0, currentList.size)
        currentList.addAll(safeIndex, newImages)
        // Records where the first added page now sits; it stays unchanged when newImages is empty.
        insertIndex = safeIndex
        saveSelectedImages(currentList)
    }

    fun setPendingImages(images: List<String>) {
        // Copies the input, so later changes to the caller's list leave the published value as it
        // was.
        pendingImagesFlow.value = ResultSuccess(ArrayList(images))
    }

    companion object {
        private const val SELECTED_IMAGES_KEY = "selected_images"
    }
}
