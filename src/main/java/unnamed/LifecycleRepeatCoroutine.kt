/*
 * Runs block in coroutineScope while a lifecycle is at or above minState, and suspends until the
 * wait ends. It registers an observer on lifecycleEventChannel. That observer gets the start event
 * for minState, the cancel event from LifecycleEventMapper, the scope, the block, the continuation
 * and a holder for the launched job. On leaving, whether normally or by cancellation, the finally
 * block cancels any launched job and removes the observer.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun LifecycleRepeatCoroutine(
    lifecycleEventChannel: EventChannel,
    minState: Lifecycle.State,
    coroutineScope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit
) {
    // A lifecycle that is already destroyed never runs the block.
    if (lifecycleEventChannel.currentState() == Lifecycle.State.DESTROYED) return

    // These holders are filled inside the suspend lambda so that the finally block can reach the
    // job and the observer afterwards.
    val launchedJob = Ref.ObjectRef<Cancellable?>()
    val currentObserver = Ref.ObjectRef<EventObserver?>()
    try {
        // Returns only when the observer resumes the continuation, or throws when the caller is
        // cancelled; in both cases finally runs.
        suspendCancellableCoroutine<Unit> { continuation ->
            // the event that starts the block for each state from CREATED (ordinal 2) up to RESUMED (ordinal 4)
            val observeState = when (minState.ordinal) {
                2 -> LifecycleEvent.ON_CREATE
                3 -> LifecycleEvent.ON_START
                4 -> LifecycleEvent.ON_RESUME
                else -> throw IllegalArgumentException("minState must be CREATED, STARTED or RESUMED")
            }
            val destroyWhen = LifecycleEventMapper.cancelEventFor(minState)
            val observer = LifecycleScopedObserver(
                observeState,
                launchedJob,
                coroutineScope,
                destroyWhen,
                continuation,
                ObserverLock(),
                block,
            )
            currentObserver.element = observer
            lifecycleEventChannel.addObserver(observer)
        }
    } finally {
        launchedJob.element?.cancel(null)
        currentObserver.element?.let { lifecycleEventChannel.removeObserver(it) }
    }
}
