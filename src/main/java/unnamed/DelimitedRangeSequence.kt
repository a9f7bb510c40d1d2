package unnamed

/**
 * The ranges of [input] between the matches that [getNextMatch] finds (a match is its index and
 * length), at most [limit] of them when limit is above 0; DelimitedRangeIterator walks them.
 */
class DelimitedRangeSequence(
    val input: CharSequence,
    val limit: Int,
    val getNextMatch: CharSequence.(currentIndex: Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = DelimitedRangeIterator(this)
}
