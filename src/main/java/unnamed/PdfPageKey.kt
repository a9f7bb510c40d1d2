package unnamed

import com.bumptech.glide.load.Key
import java.security.MessageDigest

/**
 * Glide's cache key for a page thumbnail: the file, the page and when the page list was made.
 */
class PdfPageKey(val item: SplitPageItem) : Key {
    private val id get() = "${item.path}#${item.pageIndex}@${item.createdAt}"

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(id.toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is PdfPageKey && other.id == id

    override fun hashCode(): Int = id.hashCode()
}
