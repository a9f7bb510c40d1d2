package unnamed

import kotlin.jvm.internal.Ref

// Records a failure of the downstream collector before rethrowing it.
class EmitGuard(
    val downstream: g34<Any?>,
    val caughtError: Ref.ObjectRef<Throwable?>
) : g34<Any?> {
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
