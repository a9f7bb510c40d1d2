/*
 * Value holder pairing a crop rectangle with two sizes, with field-wise equality, a matching hash
 * and a readable string. Two instances are equal only when all three fields are equal.
 */
package unnamed

import android.graphics.Rect
import android.util.Size

class PreferredChildSize(
    val cropRectBeforeScaling: Rect,
    val childSizeToScale: Size,
    val originalSelectedChildSize: Size
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreferredChildSize) return false

        if (cropRectBeforeScaling != other.cropRectBeforeScaling) return false
        if (childSizeToScale != other.childSizeToScale) return false
        if (originalSelectedChildSize != other.originalSelectedChildSize) return false

        return true
    }

    /**
     * Combines the three field hashes in declaration order with a multiplier of 31, so equal
     * instances always hash the same, as equals requires.
     */
    override fun hashCode(): Int {
        var result = cropRectBeforeScaling.hashCode()
        result = 31 * result + childSizeToScale.hashCode()
        result = 31 * result + originalSelectedChildSize.hashCode()
        return result
    }

    override fun toString(): String {
        return "PreferredChildSize(cropRectBeforeScaling=$cropRectBeforeScaling, " +
            "childSizeToScale=$childSizeToScale, originalSelectedChildSize=$originalSelectedChildSize)"
    }
}
