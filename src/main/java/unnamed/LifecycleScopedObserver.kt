/*
 * Runs block in a coroutine between two lifecycle events. targetState launches it, stopState
 * cancels it, and ON_DESTROY resumes the caller waiting on continuation. jobRef holds the running
 * job so the stop event can reach it. The Mutex lets only one block run at a time, so a relaunch
 * waits until the previous block releases the lock.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class LifecycleScopedObserver(
    private val targetState: Lifecycle.Event,
    private val jobRef: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val stopState: Lifecycle.Event,
    private val continuation: CancellableContinuation<Unit>,
    private val lifecycleOwnerRef: Mutex,
    private val block: suspend CoroutineScope.() -> Unit,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == targetState) {
            // Launch scoped Job
            jobRef.element = scope.launch {
                // A cancelled job may still be inside block; the new launch waits for the lock
                // until that block exits.
                lifecycleOwnerRef.withLock { block() }
            }
            // Returning here means that if targetState also equals stopState or ON_DESTROY, those
            // branches do not run for this event.
            return
        }
        if (event == stopState) {
            // Cancel scoped Job
            jobRef.element?.cancel()
            jobRef.element = null
        }
        // Not chained with else, so when stopState is ON_DESTROY, one event both cancels the job
        // and resumes the caller.
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Resume the waiting caller
            continuation.resume(Unit)
        }
    }
}
