package unnamed

/**
 * A 16-bit unsigned integer.
 */
class UnsignedShort(val value: Short) : Comparable<UnsignedShort> {
    /**
     * Masking with 0xFFFF reads the bits as 0..65535, so Short -1 sorts as 65535, above 1.
     */
    override fun compareTo(other: UnsignedShort): Int =
        (value.toInt() and 0xFFFF).compareTo(other.value.toInt() and 0xFFFF)

    /**
     * Returns `true` if other object is [UnsignedShort] and has same [value] or false other wise
     */
    override fun equals(other: Any?): Boolean {

        return if (other is UnsignedShort) {
            value == other.value
        } else {
            false
        }
    }

    /**
     * Returns this class hash code
     */
    override fun hashCode(): Int {
        return value.hashCode()
    }

    /**
     * Returns [String] representation of the given [UnsignedShort]
     */
    override fun toString(): String {
        // Printed as unsigned: Short -1 becomes "65535".
        return(value.toInt() and 0xFFFF).toString()
    }

    companion object
}
