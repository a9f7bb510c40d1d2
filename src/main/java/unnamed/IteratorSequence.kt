/*
 * Wraps a single stored source as a Sequence and picks how to iterate it from comp. Each call to
 * iterator() builds a new iterator over the same stored object.
 */
package unnamed

internal class IteratorSequence(val it: Any, private val comp: Int) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = when (comp) {
        0 -> (it as Array<*>).iterator()
        1 -> (it as Iterable<*>).iterator()
        2 -> LineIterator(this)
        3 -> {
            val function = it as Function2<*, *, *>
            val iterator = SequenceStepIterator()
            // The function is cast to ContinuationBase, and create is called with the step
            // iterator in both argument positions. Its result becomes the iterator's next step.
            iterator.setNextStep((function as ContinuationBase).create(iterator, iterator))
            iterator
        }
        // Any comp outside 0 to 4 falls through to splitting it as a CharSequence.
        4 -> GeneratorIterator(it)
        else -> LineSplitIterator(it as CharSequence)
    }
}
