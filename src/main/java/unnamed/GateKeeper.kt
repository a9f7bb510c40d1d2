/*
 * An immutable pairing of a name with a boolean flag, using value equality.
 */
package unnamed

data class GateKeeper(
    val name: String,
    val value: Boolean,
)
