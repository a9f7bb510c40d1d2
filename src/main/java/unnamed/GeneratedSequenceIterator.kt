/*
 * Lazily walks a GeneratedSequence. The first value comes from its initializer, each later value
 * from transform applied to the previous one, and the first null ends the iteration. hasNext
 * computes at most one value ahead, and next hands that value out.
 */
package unnamed

class GeneratedSequenceIterator(val sequence: GeneratedSequence) : Iterator<Any> {
    var nextValue: Any? = null

    // -2: nothing computed yet, -1: value handed out, 0: sequence ended, 1: value ready
    var state: Int = -2

    fun computeNext() {
        val next = if (this.state == -2) sequence.initializer.invoke() else sequence.transform.invoke(this.nextValue!!)
        this.nextValue = next
        this.state = if (next == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (this.state < 0) {
            this.computeNext()
        }
        return this.state == 1
    }

    override operator fun next(): Any {
        if (this.state < 0) {
            this.computeNext()
        }
        if (this.state != 0) {
            val result = this.nextValue!!
            this.state = -1
            return result
        } else {
            throw NoSuchElementException()
        }
    }
}
