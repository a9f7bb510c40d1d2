/*
 * Walks the collection by index from 0, checking itemCount again on each call; past the end it
 * reports through throwNoSuchElement.
 */
package unnamed

internal open class IndexedCollectionIterator(private val collection: PaperSizeValues) : Iterator<Any?> {
    private var index: Int = 0

    override fun hasNext(): Boolean = index < collection.itemCount()

    override fun next(): Any? {
        if (!hasNext()) {
            throwNoSuchElement()

            return null
        }
        return collection.get(index++)
    }
}
