/*
 * Wraps a Long read as a 64-bit unsigned number, so ordering and printing treat it as unsigned.
 */
package unnamed

@JvmInline
public value class UnsignedLong internal constructor(internal val value: Long) : Comparable<UnsignedLong> {

    /**
     * Flipping the sign bit maps unsigned order onto signed order. For example, 0 becomes
     * Long.MIN_VALUE and sorts first.
     */
    override fun compareTo(other: UnsignedLong): Int =
        (value xor Long.MIN_VALUE).compareTo(other.value xor Long.MIN_VALUE)

    override fun toString(): String {
        if (value >= 0L) {
            return value.toString(10)
        }
        // Unsigned decimal form of a value above Long.MAX_VALUE
        var quotient = ((value ushr 1) / 10L) shl 1
        var remainder = value - quotient * 10L
        if (remainder >= 10L) {
            remainder -= 10L
            quotient += 1L
        }
        return quotient.toString(10) + remainder.toString(10)
    }

    public companion object
}
