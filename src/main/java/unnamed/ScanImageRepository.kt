package unnamed

import com.elnetra.featuremain.filemanager.domain.scanimage.ScanImage

/**
 * The scan images' store (InjectedHolder, as the Hilt graph names it).
 */
interface ScanImageRepository {
    suspend fun saveImages(images: List<ScanImage>)

    /** Stores each image's place in [images] as its display order (the sort screen's new order). */
    suspend fun updateOrder(images: List<ScanImage>)

    /** The pages of the scan folder [folderId], in their display order. */
    suspend fun loadImages(folderId: Long): List<ScanImage>

    suspend fun deleteImage(image: ScanImage)
}
