/*
 * Cache key for a filtered result. Two keys are equal when their classes match exactly, cacheKey
 * and label are equal, and preset and filterType are the same instances. The source bitmap takes
 * no part in equality or hashing.
 */
package unnamed

import android.graphics.Bitmap
import com.dorvetor.gpufilter.model.FilterPreset
import com.dorvetor.gpufilter.model.FilterType

class FilterCacheKey(
    val source: Bitmap?,
    val cacheKey: String,
    val preset: FilterPreset,
    val filterType: FilterType,
    val label: String?,
) {
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other != null && other::class.java == FilterCacheKey::class.java) {
            val otherKey = other as FilterCacheKey
            try {
                if (otherKey.cacheKey == this.cacheKey && otherKey.cacheKey.toByteArray(Charsets.UTF_8).size == this.cacheKey.toByteArray(
                        Charsets.UTF_8
                    ).size
                ) {
                    otherKey.filterType === this.filterType && otherKey.preset === this.preset && otherKey.label == this.label
                } else {
                    false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Built only from fields that equals also requires to match, so equal keys share a hash;
        // the sum may overflow and wrap before Math.abs is applied.
        return Math.abs(this.cacheKey.hashCode() + (this.label?.hashCode() ?: 0) + this.preset.hashCode() + this.filterType.name.length + this.filterType.hashCode())
    }
}
