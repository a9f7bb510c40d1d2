/*
 * Time mark tied to an AbstractDoubleTimeSource and an offset. Ordering is delegated to TimeMarks,
 * and equality goes through minus.
 */
package unnamed

import kotlin.time.AbstractDoubleTimeSource

internal class TimeMark2(
    startedAt: Double,
    private val source: AbstractDoubleTimeSource,
    private val offset: Long,
) : ComparableMark {

    override operator fun compareTo(other: ComparableMark): Int = TimeMarks.compare(this, other)

    override operator fun minus(other: ComparableMark): Long {
        // Marks from different sources, or a mark of another type, throw IllegalArgumentException
        // that names both marks.
        if (other is TimeMark2 && source == other.source) {
            if (offset != other.offset || !DurationMath.isInfinite(offset)) {
                DurationMath.plus(offset, DurationMath.negate(other.offset))
                throw NullPointerException()
            }
            // Zero is returned only when both offsets are equal and DurationMath.isInfinite holds
            // for them.
            return 0L
        }
        throw IllegalArgumentException("Subtracting or comparing time marks from different time sources is not possible: $this and $other")
    }

    override fun elapsedNow(): Long {
        source.b()
        throw NullPointerException()
    }

    /**
     * Two marks are equal only when both are TimeMark2, they share a source and minus between them
     * gives 0.
     */
    override fun equals(other: Any?): Boolean =
        other is TimeMark2 && source == other.source && minus(other) == 0L


    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String {
        throw NullPointerException()
    }
}
