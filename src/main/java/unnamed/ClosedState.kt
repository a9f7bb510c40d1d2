/*
 * A failed state holding an optional cause; equality, hash and text depend only on that cause.
 */
package unnamed

data class ClosedState(val cause: Throwable?) : FailedState() {
    override fun equals(other: Any?): Boolean {
        return other is ClosedState && cause == other.cause
    }

    override fun hashCode(): Int {
        // A null cause hashes to 0, so two instances without a cause are equal and hash alike.
        return cause?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Closed($cause)"
    }
}
