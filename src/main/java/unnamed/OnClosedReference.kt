/*
 * Wraps the holder's onClosed call as a no-argument function value.
 */
package unnamed

internal class OnClosedReference(private val receiver: DatabaseHolder) :
    () -> Unit {
    public override fun invoke() {
        receiver.onClosed()
    }
}
