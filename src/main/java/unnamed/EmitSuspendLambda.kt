/*
 * Suspending block that emits a Loading banner event, carrying the language item and its position,
 * into the manager's banner event flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class EmitSuspendLambda(
    private val manager: AdmobManager,
    private val item: LanguageItemTwo,
    private val position: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        manager._bannerEvents.emit(AdEvent.Loading(item, position))
    }
}
