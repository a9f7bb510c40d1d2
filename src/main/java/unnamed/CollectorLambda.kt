/*
 * Runs one action on an AppLifecycleTracker when invoked, chosen by code: 0 and 4 emit a refresh,
 * 1 and 5 reload with false and true, 2 and 3 emit start and stop, and any other code restores.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectorLambda(
    private val owner: AppLifecycleTracker,
    private val action: Int
) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) { when (action) {
0 -> owner.refreshEvents.emit(Unit)
1 -> owner.reload(
            false
        )
2 -> owner.startEvents.emit(Unit)
3 -> owner.stopEvents.emit(Unit)
// Same refresh emit as code 0.
4 -> owner.refreshEvents.emit(Unit)
5 -> owner.reload(
            true
        )
else -> owner.restore()
    } } }
