package unnamed

import com.elnetra.featuremain.filemanager.domain.scanimage.ScanImage

/**
 * Updates the display order of scan images.
 *
 *  - [prepareBatch] receives the given list before the current list is loaded with [loadImages].
 *  - [processImage] updates a single image to a new display order.
 */

abstract class ImageBatchProcessor {

    /**
     * Prepares the batch with [images], loads the list at [timestamp] and updates
     * every image of that list whose display order differs from its position.
     */
    open suspend fun processImages(timestamp: Long, images: List<ScanImage>) {
        // The images passed in only go to prepareBatch; the order checks run on the freshly loaded
        // list.
        var updatedList = images
        prepareBatch(updatedList)
        updatedList = loadImages(timestamp)
        // Only images whose stored order differs from their index are written, so an already
        // ordered list makes no calls.
        updatedList.forEachIndexed { displayOrder, image ->
            if (image.displayOrder != displayOrder) {
                processImage(image.imageId, displayOrder)
            }
        }
    }


    /**
     * Sets the display order of every image in [images] to its position in the list.
     */
    open suspend fun processAll(images: List<ScanImage>) {
        // Every image is written, even when its order already matches.
        images.forEachIndexed { displayOrder, image ->
            processImage(image.imageId, displayOrder)
        }
    }


    /**
     * Returns the list of images at [timestamp].
     */
    abstract suspend fun loadImages(timestamp: Long): List<ScanImage>

    abstract suspend fun prepareBatch(images: List<ScanImage>)

    abstract suspend fun processImage(imageId: Long, newDisplayOrder: Int)

    /** Inserts the images; an imageId of 0 gets a new id. */
    abstract suspend fun insertImages(images: List<ScanImage>)

    /** Deletes the image with [imageId] (a page taken out of its scan). */
    abstract suspend fun deleteImage(imageId: Long)


}
