/*
 * Suspendable callback that hands its stored DelayedAction to DelayedAction.execute.
 */
package unnamed

class DelayedInvokeContinuation(private val callerReference: DelayedAction) {
    suspend fun invoke() {
        DelayedAction.execute(callerReference)
    }
}
