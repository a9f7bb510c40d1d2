package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores what the install referrer said: whether the user came from an organic install. */
class StateUpdateTask(
    private val helper: RemoteConfigHelper,
    private val enabled: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        helper.appPreferences.isUserCameFromOrganic = enabled
    }
}
