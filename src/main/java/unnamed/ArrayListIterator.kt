/*
 * Walks a GrowableList in both directions with a cursor that sits between elements, reading the
 * list's items array directly. Every call except hasNext, hasPrevious and the two index queries
 * first compares the list's modCount with a snapshot taken at construction. add and remove refresh
 * that snapshot after changing the list. remove and set act on the slot last returned by next or
 * previous.
 */
package unnamed

internal class ArrayListIterator<T>(
    private val list: GrowableList<T>,
    private var index: Int
) : MutableListIterator<T> {
    /**
     * -1 means no slot is available for remove or set; add and remove put it back to -1.
     */
    private var lastReturned = -1
    private var expectedModCount = list.modCount

    fun checkForComodification() {
        if (list.modCount != expectedModCount)
            ServiceDispatcher.throwConcurrentModification()
    }

    override fun add(element: T) {
        checkForComodification()

        list.add(index++, element)
        lastReturned = -1
        expectedModCount = list.modCount
    }

    override fun hasNext(): Boolean {
        return index < list.size
    }

    override fun hasPrevious(): Boolean {
        return index > 0
    }

    override fun next(): T {
        checkForComodification()

        if (index < list.size) {
            return list.items[index++].also {
                // index has already been advanced, so a cursor at 2 reads item 2, moves to 3 and
                // records 2.
                lastReturned = index - 1
            }
        } else {
            throwNoSuchElement()
        }
    }

    override fun nextIndex(): Int = index

    override fun previous(): T {
        checkForComodification()

        if (index > 0) {
            return list.items[--index].also {
                lastReturned = index
            }
        } else {
            throwNoSuchElement()
        }
    }

    override fun previousIndex(): Int = index - 1

    override fun remove() {
        checkForComodification()

        if (lastReturned != -1) {
            list.removeAt(lastReturned)
            index = lastReturned
            lastReturned = -1
            expectedModCount = list.modCount
        } else ErrorLogger.throwIllegalState("Call next() or previous() before removing element from the iterator.")
    }

    override fun set(element: T) {
        checkForComodification()

        if (lastReturned != -1) {
            list.set(lastReturned, element)
        } else ErrorLogger.throwIllegalState("Call next() or previous() before replacing element from the iterator.")
    }
}
