package unnamed

import kotlinx.coroutines.CoroutineScope

class PermissionGrantCoroutine(
    @JvmField val requester: ConsentHelper,
    @JvmField val allGranted: Boolean?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * This has no suspension point, so it runs through once. The result is reported as the
     * notification permission (CounterUpdateLambda's non-zero index).
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val callback = this.requester.permissionGranted
        // Throws NullPointerException if allGranted is null, so callers must always supply a
        // value.
        callback.invoke(UiEvent.Notification, allGranted!!)
    }
}
