/*
 * Wraps a plain item callback so it can be called as a suspend operator.
 */
package unnamed

class ConsumerFunctionReference(private val receiver: (CollectedItem) -> Unit) {
    suspend operator fun invoke(item: CollectedItem) {
        receiver.invoke(item)
    }
}
