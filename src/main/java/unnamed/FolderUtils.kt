package unnamed

import com.elnetra.featuremain.model.Album
import java.io.File

/** The image files of picker albums (NewScannerChooseImageFragment.refresh). */
object FolderUtils {
    /** Every image file directly in [folders], each folder's in name order. */
    fun listAllImages(folders: List<File>): List<File> = folders.flatMap { folder ->
        folder.listFiles { file -> file.isFile && isImageFile(file.name) }
            .orEmpty().sortedBy { it.name }
    }
}

/** The folders of the albums a picker state holds (none until the albums are loaded). */
val ResultState<Any?>.parents: List<File>
    get() = ((this as? DataEvent<*>)?.data as? List<*>).orEmpty().filterIsInstance<Album>()
        .mapNotNull { album -> album.thumbnailPath?.let { File(it).parentFile } }
