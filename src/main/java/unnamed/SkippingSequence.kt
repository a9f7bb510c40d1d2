package unnamed

/** [source] without its first [skipCount] elements; CountedIterator (mode 0) does the skipping. */
class SkippingSequence<T>(val source: Sequence<T>, val skipCount: Int) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = CountedIterator(this)
}
