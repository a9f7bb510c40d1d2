/*
 * Pairs a Uri with a keepOpen flag; equality and hash both use the two fields, so the same Uri
 * with different flags counts as a different selection.
 */
package unnamed

import android.net.Uri

class UriSelection(val uri: Uri, val keepOpen: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as UriSelection
        if (uri != other.uri) return false
        return keepOpen == other.keepOpen
    }

    override fun hashCode(): Int {
        val result = uri.hashCode() * 31
        return keepOpen.hashCode() + result
    }
}
