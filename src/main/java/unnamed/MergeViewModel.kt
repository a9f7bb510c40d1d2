package unnamed

import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.elnetra.base.glide.glideuriloader.Image
import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The PDF-to-image screens' view model: a file's pages as images, the ones picked, their order. */
@HiltViewModel
class MergeViewModel @Inject constructor(
    @param:ApplicationContext val context: Context,
    remoteConfigRepository: RemoteConfigRepositoryImpl,
    handle: SavedStateHandle,
    val pdfRepository: RepositoryImpl,
) : BaseViewModel3(remoteConfigRepository, handle) {

    val loadState = MutableStateFlow<ResultState<Unit>>(ResultState.Default())
    val conversionState = MutableStateFlow<Any>(IdleState)
    val resultState = MutableStateFlow<Any>(IdleState)
    var conversionJob: Job? = null

    /** Every page of the file, as images. */
    val images = MutableStateFlow<List<Image>>(emptyList())
    val imagePaths = MutableStateFlow<List<String>>(emptyList())

    /** Positions in [images] picked, in the order picked; [photos] tells which one changed. */
    val selectedPhotos = MutableStateFlow<List<Int>>(emptyList())
    val photos = MutableSharedFlow<Int>()
    val photosFolders = MutableStateFlow<List<Image>>(emptyList())
    val events = MutableSharedFlow<BaseViewState>()

    /** The picked pages in the order they will be written. */
    val reorderImageState = MutableStateFlow<List<Image>>(emptyList())

    override fun setUp() {
        sendEvent(PdfToImageState.OpenPdfToImage)
    }

    suspend fun convertToImages(file: PdfFile) {
        loadPdfImages(this, file)
        photosFolders.value = images.value
        // The pages are ready: the flow goes on to picking them.
        sendEvent(PdfToImageState.OpenChoose)
    }

    fun selectPhotoPosition(position: Int) {
        selectPhotoSilently(position)
        viewModelScope.launch { photos.emit(position) }
    }

    fun selectPhotoSilently(position: Int) {
        val selected = selectedPhotos.value
        selectedPhotos.value = if (position in selected) selected - position else selected + position
        // A picked page's image carries its place in the picking order; -1 is not picked.
        selectedPhotos.value.let { now -> images.value.forEachIndexed { i, image -> image.rotation = now.indexOf(i) } }
    }

    fun clearSelection() {
        val selected = selectedPhotos.value
        selectedPhotos.value = emptyList()
        images.value.forEach { it.rotation = -1 }
        viewModelScope.launch { selected.forEach { photos.emit(it) } }
    }

    /** Takes the picked pages on to the reorder screen. */
    fun selectImage() {
        reorderImageState.value = selectedPhotos.value.mapNotNull { images.value.getOrNull(it) }
        sendEvent(PdfToImageState.OpenImageToPdf)
    }

    /** Back to the page picker, keeping what is picked. */
    fun addImages() {
        sendEvent(PdfToImageState.OpenChoose)
    }

    fun removeImage(image: Image) {
        reorderImageState.value = reorderImageState.value - image
        selectedPhotos.value = selectedPhotos.value.filter { images.value.getOrNull(it) != image }
        selectedPhotos.value.let { now -> images.value.forEachIndexed { i, img -> img.rotation = now.indexOf(i) } }
    }

    fun saveReOrderImage(list: List<Image>) {
        reorderImageState.value = list
    }

    fun shareFiles(files: List<PdfFile>) {
        unnamed.shareFiles(context, files.map { it.filePath })
    }

    /** Copies each image into the shared Pictures collection. */
    fun saveFiles(files: List<PdfFile>) {
        viewModelScope.launch(Dispatchers.IO) {
            for (file in files) {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, file.fileName)
                    put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures")
                }
                val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: continue
                context.contentResolver.openOutputStream(uri)?.use { out -> File(file.filePath).inputStream().use { it.copyTo(out) } }
            }
            withContext(Dispatchers.Main) { events.emit(PdfToImageState.Back) }
        }
    }
}

/** No conversion running or finished. */
data object IdleState
