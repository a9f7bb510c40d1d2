package unnamed

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import com.elnetra.base.glide.glideuriloader.Image
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.model.Album
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class FileListViewModel @Inject constructor(
    appPreferences: AppPreferences
) : AppBaseViewModel() {

    val filesState = MutableStateFlow<ResultState<Any?>>(ResultState.Default())
    val filesFlow = filesState.asStateFlow()

    val loadedFilesState = MutableStateFlow<ResultState<Any?>>(ResultState.Default())

    val searchState = MutableStateFlow<ResultState<Any?>>(ResultState.Default())
    val searchFlow = searchState.asStateFlow()

    val eventFlow = MutableSharedFlow<Any>()

    /** The image picker's images, as last read from the device (newest first). */
    var pickerImages: List<Image> = emptyList()

    /** The images picked in the image picker, in pick order. */
    val pickedImages = MutableStateFlow<List<Image>>(emptyList())

    /**
     * Drops the image picker's cached images and reads them again from the device: its albums go
     * to filesState (one per folder) and every image, newest first, to searchState.
     */
    suspend fun cleanCache(context: Context) {
        val images = withContext(Dispatchers.IO) { readImages(context) }
        pickerImages = images
        filesState.value = DataEvent(images.groupBy { it.bucketId }.map { (bucketId, list) ->
            Album(bucketId, File(list[0].path).parentFile?.name, list[0].path, list.size)
        })
        searchState.value = DataEvent(images)
        pickedImages.value = pickedImages.value.filter { it in images }
    }

    /** Shows one album's images (searchState), keeping the images picked so far. */
    fun loadImages(album: Album, selectedImages: List<Image>) {
        searchState.value = DataEvent(pickerImages.filter { it.bucketId == album.id })
        pickedImages.value = selectedImages
    }

    /** Picks an image, or unpicks it when it is picked already. */
    fun selectImage(image: Image) {
        val picked = pickedImages.value
        pickedImages.value = if (image in picked) picked - image else picked + image
    }

    fun deselectImages(images: List<Image>) {
        pickedImages.value = pickedImages.value - images.toSet()
    }

    private fun readImages(context: Context): List<Image> {
        val columns = arrayOf(
            MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.DATE_ADDED
        )
        val images = ArrayList<Image>()
        context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null,
            MediaStore.Images.Media.DATE_ADDED + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getLong(0)
                val path = cursor.getString(1) ?: continue
                images.add(Image(path, id, ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id),
                    cursor.getString(2).orEmpty(), cursor.getLong(3)))
            }
        }
        return images
    }

    @Suppress("UNCHECKED_CAST")
    fun getLoadedFiles(): ArrayList<PdfFile> {
        val state = loadedFilesState.value
        return ArrayList(if (state is DataEvent) state.data as List<PdfFile> else ArrayList())
    }

    companion object
}
