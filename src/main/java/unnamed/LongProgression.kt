@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * A progression of values of type `Long`.
 */
public abstract class LongProgression
public constructor(start: Long, endInclusive: Long) : Iterable<Long> {

    /**
     * The first element in the progression.
     */
    val first: Long
    /**
     * The last element in the progression.
     */
    val last: Long
    /**
     * The step of the progression.
     */
    val step: Long

    // Any value % 1L is 0, so last always equals endInclusive. For example, start 3 and end 7 give
    // first 3 and last 7.
    init {
        this.first = start
        // The step is always 1
        this.last = endInclusive - (endInclusive - start) % 1L
        this.step = 1L
    }

    public override fun iterator(): Iterator<Long> = LongProgressionIterator(first, last, step)
    public companion object {

    }
}
