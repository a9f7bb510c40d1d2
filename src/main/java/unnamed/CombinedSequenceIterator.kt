/*
 * One iterator serves two kinds of sequence; the constructor picks the kind through mode. In mode
 * 0 each outer element is transformed into an inner iterator, empty inner iterators are skipped,
 * and elements come from the current inner one. In mode 1 outer elements are yielded until the
 * first one that fails the predicate. state records whether the next element is already known, so
 * repeated hasNext calls do not advance.
 */
package unnamed

internal class CombinedSequenceIterator : Iterator<Any?> {
    private val mode: Int
    private val source: Sequence<*>
    private val outer: Iterator<*>
    private var current: Any? = null
    /**
     * In mode 0, 0 means unknown, 1 ready and 2 finished; in mode 1, -1 means unknown, 1 ready and
     * 0 finished. Example for mode 1: over [1, 2, 5, 3] with predicate "< 3" it yields 1 and 2,
     * then 5 fails, state becomes 0 and 3 is never read.
     */
    private var state: Int = 0

    @Suppress("UNCHECKED_CAST")
    constructor(e: FlattenedSequence) {
        mode = 0
        source = e
        outer = (e.sequence as Sequence<Any?>).iterator()
    }

    @Suppress("UNCHECKED_CAST")
    constructor(e: PrefixWhileSequence) {
        mode = 1
        source = e
        outer = (e.sequence as Sequence<Any?>).iterator()
        state = -1
    }

    // Takes the next element only while the predicate holds
    @Suppress("UNCHECKED_CAST")
    private fun advanceFiltered() {
        if (outer.hasNext()) {
            val next = outer.next()
            if ((source as PrefixWhileSequence).predicate(next) as Boolean) {
                current = next
                state = 1
                return
            }
        }
        state = 0
    }

    @Suppress("UNCHECKED_CAST")
    private fun advanceFlattened(): Boolean {
        if (current != null && (current as Iterator<*>).hasNext()) {
            state = 1
            return true
        }
        while (outer.hasNext()) {
            val next = outer.next()
            val e = source as FlattenedSequence
            val x = e.iteratorFactory(e.transformer(next)) as Iterator<*>
            if (x.hasNext()) {
                current = x
                state = 1
                return true
            }
        }
        state = 2
        current = null
        return false
    }

    override fun next(): Any? {
        if (mode == 0) {
            val result: Any? = when (state) {
                2 -> {
                    throwNoSuchElement(); null
                }
                else -> {
                    if (state == 0 && !advanceFlattened()) {
                        throwNoSuchElement(); null
                    } else {
                        // Reset to 0 so the next call checks the current inner iterator again
                        // before moving on.
                        state = 0
                        (current as Iterator<*>).next()
                    }
                }
            }
            return result
        } else {
            if (state == -1) {
                advanceFiltered()
            }
            if (state != 0) {
                val result = current
                // Clearing current and returning to -1 makes the next call pull a fresh element
                // from outer.
                current = null
                state = -1
                return result
            }
            throwNoSuchElement()
            return null
        }
    }

    override fun hasNext(): Boolean {
        if (mode == 0) {
            return when (state) {
                2 -> false
                1 -> true
                else -> advanceFlattened()
            }
        } else {
            when (state) {
                -1 -> advanceFiltered()
            }
            return state == 1
        }
    }
}
