/*
 * Walks a byte, int, long or short array, chosen by kind 0, 1, 2 or any other value, and returns
 * each element as its unsigned counterpart; if the array does not match kind, the cast throws.
 */
package unnamed

class PrimitiveArrayIterator(
    private val array: Any,
    private val kind: Int
) : Iterator<Any?> {

    /**
     * Position of the next element, shared by hasNext and next.
     */
    private var index = 0

    override fun hasNext(): Boolean {
        return when (kind) {
            0 -> index < (array as ByteArray).size
            1 -> index < (array as IntArray).size
            2 -> index < (array as LongArray).size
            else -> index < (array as ShortArray).size
        }
    }

    override fun next(): Any? {
        return when (kind) {
            0 -> {
                if (index < (array as ByteArray).size) {
                    // The index advances before the read, so index - 1 is the element just passed;
                    // past the end, ErrorHelper.throwNoSuchElement receives the index as text.
                    index++
                    UnsignedByte((array)[index - 1])
                } else {
                    ErrorHelper.throwNoSuchElement(index.toString())
                    null
                }
            }
            1 -> {
                if (index < (array as IntArray).size) {
                    index++
                    ((array)[index - 1]).toUInt()
                } else {
                    ErrorHelper.throwNoSuchElement(index.toString())
                    null
                }
            }
            2 -> {
                if (index < (array as LongArray).size) {
                    index++
                    UnsignedLong((array)[index - 1])
                } else {
                    ErrorHelper.throwNoSuchElement(index.toString())
                    null
                }
            }
            else -> {
                if (index < (array as ShortArray).size) {
                    index++
                    UnsignedShort((array)[index - 1])
                } else {
                    ErrorHelper.throwNoSuchElement(index.toString())
                    null
                }
            }
        }
    }
}
