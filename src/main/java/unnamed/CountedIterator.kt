/*
 * An iterator whose constructor sets its mode. Mode 0 lazily drops the first skipCount elements of
 * a SkippingSequence's source before the first hasNext or next. Mode 1 wraps each element in an
 * IndexedValue with a running index. count holds the remaining skip in mode 0 and the next index
 * in mode 1.
 */
package unnamed

class CountedIterator : Iterator<Any?> {
    val mode: Int
    val iterator: Iterator<Any?>
    var count: Int = 0

    // Skips the first elements of the sequence, then returns the rest
    constructor(sequence: SkippingSequence<*>) {
        mode = 0
        iterator = sequence.source.iterator()
        count = sequence.skipCount
    }

    // Returns every element paired with its index
    constructor(iterator: Iterator<Any?>) {
        mode = 1
        this.iterator = iterator
    }

    override operator fun next(): Any? {
        when (mode) {
            0 -> {
                while (count > 0 && iterator.hasNext()) {
                    iterator.next()
                    count--
                }
                return iterator.next()
            }
            else -> {
                // After Int.MAX_VALUE elements, count wraps negative, and the overflow helper is
                // called instead.
                val index = count++
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow()
                }
                val element = iterator.next()
                return IndexedValue(index, element)
            }
        }
    }

    override operator fun hasNext(): Boolean {
        when (mode) {
            0 -> {
                while (count > 0 && iterator.hasNext()) {
                    iterator.next()
                    count--
                }
                return iterator.hasNext()
            }
            else -> return iterator.hasNext()
        }
    }
}
