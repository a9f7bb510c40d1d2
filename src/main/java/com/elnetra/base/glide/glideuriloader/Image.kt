/*
 * Holds a picked image as a Parcelable value together with mutable editing state. Equality and
 * hashing use only path, or timestamp when path is empty, so editing state never changes set or
 * map lookups.
 */
package com.elnetra.base.glide.glideuriloader

import android.net.Uri
import android.os.Parcelable
import com.dorvetor.gpufilter.model.FilterGroup
import kotlinx.parcelize.Parcelize
import kotlin.math.abs

@Parcelize
class Image(
    var path: String = "",
    val mediaId: Long? = null,
    val uri: Uri? = null,
    val bucketId: String = "",
    val timestamp: Long? = null,
) : Parcelable {
    var rotation: Int = 0
    // The page's place in the scan (SelectedImagesViewModel.imagesFlow sets it)
    var pageNumber: Int = -1
    var progress: Float = 0f
    val filterGroup: FilterGroup = FilterGroup()
    var layers: MutableList<Layer<*>>? = null
    var loadStatus: PageType = PageType.PageImage.INSTANCE

    // Images without a path are matched by timestamp, the others by path.
    override fun equals(other: Any?): Boolean {
        if (other?.javaClass != Image::class.java) {
            return false
        }
        return if (this.path.isEmpty()) {
            (other as Image).timestamp == this.timestamp
        } else (other as Image).path == this.path
    }

    override fun hashCode(): Int {
        // For path "ab": 2 bytes + 3105 = 3107. With an empty path only the timestamp counts.
        val hash = if (path.isEmpty()) {
            timestamp.hashCode()
        } else path.toByteArray().size + path.hashCode()
        // abs keeps the hash non-negative, except for Int.MIN_VALUE, whose absolute value
        // overflows.
        return abs(hash)
    }

    override fun toString(): String {
        return "Image(path=$path, mediaId=$mediaId, uri=$uri, bucketId=$bucketId, timestamp=$timestamp)"
    }

    companion object {
        /**
         * Only constructor fields are carried over, so the copy starts with fresh editing state
         * (rotation 0, pageNumber -1, a new FilterGroup) yet still equals the original.
         */
        fun copy(image: Image): Image {
            return Image(
                path = image.path,
                mediaId = image.mediaId,
                uri = image.uri,
                bucketId = image.bucketId,
                timestamp = image.timestamp,
            )
        }
    }
}
