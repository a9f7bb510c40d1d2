package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

// Records a failure of the downstream collector before rethrowing it.
class EmitGuard(
    val downstream: FlowCollector<Any?>,
    val caughtError: Ref.ObjectRef<Throwable?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            downstream.emit(value)
        } catch (t: Throwable) {
            // The failure is stored before rethrowing, so the caller can inspect it after it
            // propagates.
            caughtError.element = t
            throw t
        }
    }
}
