/*
 * Data-class state holding an arbitrary payload and a message.
 */
package unnamed

data class Error(val data: Any?, val message: String) : State()
