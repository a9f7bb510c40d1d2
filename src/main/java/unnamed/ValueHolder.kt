/*
 * Wraps any value, including null, and compares and hashes by that value, so holders of equal
 * values are equal.
 */
package unnamed

class ValueHolder(val value: Any?) {
    override fun equals(other: Any?): Boolean {
        if (other !is ValueHolder) return false
        return this.value == other.value
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        // A ClosedState prints as itself. Any other value is wrapped, so 5 prints as "Value(5)".
        return when (value) {
            is ClosedState -> value.toString()
            else -> "Value($value)"
        }
    }

    companion object {
        val DEFAULT_EMPTY = FailedState()
    }
}
