package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A failed consent update: the ads start without it (AdmobManager.startAds). */
class ConsentFailureTask(
    private val manager: AdmobManager,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.startAds()
    }
}
