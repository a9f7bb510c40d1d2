/*
 * Walks a map's backing array in index order, checking for concurrent modification and recording
 * the last returned slot before advancing.
 */
package unnamed

/**
 * A mutable iterator over the backing array of an [ArrayBackedMap].
 */
class ArrayIterator(container: ArrayBackedMap?) : MapIteratorBase(container),
    MutableIterator<Any?> {
    override fun next(): Any? {
        checkForComodification()
        val current = index
        if (current < container.size) {
            index = current + 1
            lastReturned = current
            val value = container.array[current]
            advance()
            return value
        }
        // Past the end it reports through ErrorLogger and, if that returns, yields null.
        ErrorLogger.noSuchElement()
        return null
    }
}
