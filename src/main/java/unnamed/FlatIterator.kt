/*
 * A non-empty child iterator becomes the current one while its parent waits on stack, so each
 * element comes before its descendants.
 */
package unnamed

// Walks elements depth-first, descending into the child iterator returned for each element
class FlatIterator(
    var iterator: Iterator<Any?>,
    val childSelector: (Any?) -> Iterator<Any?>?
) : Iterator<Any?> {
    val stack = ArrayList<Iterator<Any?>>()

    override fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): Any? {
        val element = iterator.next()
        val childIterator = childSelector(element)
        if (childIterator != null && childIterator.hasNext()) {
            stack.add(iterator)
            iterator = childIterator
            return element

        } else {
            // Unwinds all exhausted levels at once, because hasNext only asks the current
            // iterator; without this, iteration would stop after the first finished child list.
            while (!iterator.hasNext() && stack.isNotEmpty()) {
                iterator = stack.removeAt(stack.lastIndex)
            }
            return element
        }

    }


}
