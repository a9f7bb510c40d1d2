/*
 * Pairs an id and a payload with a suspend action from Any to Any.
 */
package unnamed

data class Task(
    val id: String,
    val data: Any,
    val action: suspend (Any) -> Any
)
