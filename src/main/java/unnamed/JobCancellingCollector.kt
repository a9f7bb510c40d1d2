@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException

/**
 * Before handling a new value, cancels the job started for the previous value and waits for it,
 * then launches the transform of [transformer] for the new value into [downstream].
 */
class JobCancellingCollector<T, R>(
    val jobRef: Ref.ObjectRef<Job?>,
    val scope: CoroutineScope,
    val transformer: TransformLatestFlow<T, R>,
    val downstream: FlowCollector<R>,
) : FlowCollector<T> {

    /**
     * Joining before launching keeps at most one transform running, so a cancelled one cannot emit
     * into downstream after the next starts.
     */
    override suspend fun emit(value: T) {
        jobRef.element?.let { job ->
            job.cancel(ChildCancelledException())
            job.join()
        }
        // UNDISPATCHED runs the transform in the caller until its first suspension.
        jobRef.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            transformer.transform(downstream, value)
        }
    }
}
