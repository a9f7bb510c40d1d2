package unnamed

/**
 * Iterates over the ranges between the delimiters that [DelimitedRangeSequence] finds in its input.
 */
class DelimitedRangeIterator(private val sequence: DelimitedRangeSequence) : Iterator<IntRange> {
    /** State of [nextItem]: 1 when it is ready. */
    private var nextState = -1 // -1 for unknown, 0 for done

    /** The range handed out by the next call to [next]. */
    private var nextItem: IntRange? = null

    /** The first character that hasn't been added to a split section yet. */
    private var currentStartIndex: Int = 0.coerceIn(0, sequence.input.length)

    /** The index the next search starts from, or -1 once the input is exhausted. */
    private var nextSearchIndex: Int = currentStartIndex

    /** The number of ranges produced so far, counted only while a limit is set. */
    private var matchCount = 0

    /**
     * Sets nextState to 1 with a new range, or to 0 when nothing is left.
     */
    private fun advance() {
        // Nothing left to split.
        if (nextSearchIndex < 0) {
            this.nextState = 0
            this.nextItem = null
            return
        }

        // Once the limit is reached, the rest of the input is the last range: with limit 2,
        // "a,b,c" gives 0..0, then 2..4.
        if (sequence.limit > 0 && ++matchCount >= sequence.limit || nextSearchIndex > sequence.input.length) {
            this.nextItem = currentStartIndex..sequence.input.lastIndex
            nextSearchIndex = -1
        } else {
            val pair = sequence.getNextMatch(sequence.input, nextSearchIndex)

            if (pair == null) {
                // With no further delimiter, the tail is the last range; it is empty when the
                // input ends with a delimiter.
                this.nextItem = currentStartIndex..sequence.input.lastIndex
                nextSearchIndex = -1
            } else {
                val (index, length) = pair
                // The range stops before the delimiter, and the next one starts after it.
                this.nextItem = currentStartIndex until index
                currentStartIndex = index + length
                // Step past an empty match so the next search makes progress.
                nextSearchIndex = currentStartIndex + (if (length == 0) 1 else 0)
            }
        }
        nextState = 1
    }

    override fun next(): IntRange {
        if (nextState == -1)
            advance()

        // hasNext and next share one lookahead; advance runs only while the state is -1.
        if (nextState == 0) throw NoSuchElementException()

        val result = nextItem!!

        // Clean next value to allow the next call to `advance()`.
        nextItem = null
        nextState = -1

        return result
    }

    override fun hasNext(): Boolean {
        if (nextState == -1)
            advance()
        return nextState == 1
    }

}
