/*
 * Looks up high-speed video fps ranges for one output size from the camera's stream configuration.
 * findFpsRanges accepts one size, or two equal sizes, and asks getHighSpeedFpsRanges for that
 * size's distinct ranges. With two sizes it keeps only fixed ranges. intersectAll is a generic
 * list intersection helper.
 */
package unnamed

import android.hardware.camera2.params.StreamConfigurationMap
import android.util.Range
import android.util.Size

class HighSpeedFpsRangeProvider(
    val characteristics: CharacteristicsHolder,
) {
    val highSpeedSizes by lazy(HighSpeedFpsRangeInitializer(this, 0))

    val fpsRangesCache by lazy(HighSpeedFpsRangeInitializer(this, 1))

    val sizesCache by lazy(HighSpeedFpsRangeInitializer(this, 2))

    fun findFpsRanges(sizes: List<Size>): Array<Range<Int>>? {
        // Only lists of one or two sizes pass. For example, an empty list or a list of three sizes
        // returns null.
        if (sizes.size < 1 || sizes.size >= 3) return null
        if (sizes.distinct().size != 1) return null

        val fpsRanges = getHighSpeedFpsRanges(sizes.first()).takeIf {
            it.isNotEmpty()
        }?.run {
            // With two sizes only fixed ranges (lower == upper) are kept.
            if (sizes.size == 2) {
                // For example, with ranges [120,120] and [60,120] and two sizes, only [120,120]
                // remains.
                filter { it.lower == it.upper }
            } else {
                this
            }
        }
        return fpsRanges?.toTypedArray()
    }

    fun getHighSpeedFpsRanges(
        size: Size
    ): List<Range<Int>> {

        // Any exception while reading the configuration or querying the map yields an empty list.
        // distinct drops repeated ranges.
        val result = runCatching {
            ((characteristics.readStreamConfiguration().result as MetadataHolder).value as StreamConfigurationMap)
                .getHighSpeedVideoFpsRangesFor(size)
        }.getOrNull()?.asList()?.distinct() ?: emptyList()

        return result
    }

    companion object {
        val highSpeedRange = Range(120, 120)

        @JvmStatic
        fun <T> intersectAll(lists: List<List<T>>): List<T> {
            if (lists.isEmpty()) return emptyList()
            val base = lists.first().toMutableList()
            for (list in lists.drop(1)) {
                base.retainAll(list)
            }
            return base
        }
    }
}
