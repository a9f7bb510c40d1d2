/*
 * Wraps a Byte so that it orders and prints as 0 to 255, while equality and hashing use the raw
 * byte.
 */
package unnamed

class UnsignedByte(val value: Byte) : Comparable<UnsignedByte> {

    override fun compareTo(other: UnsignedByte): Int {
        // Byte -1 masks to 255, so it sorts above 127.
        return (value.toInt() and 0xFF).compareTo(other.value.toInt() and 0xFF)
    }

    override fun equals(other: Any?): Boolean {
        return other is UnsignedByte && value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return (value.toInt() and 0xFF).toString()
    }

    companion object
}
