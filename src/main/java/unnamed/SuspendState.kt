package unnamed

/** The marker a suspend call returns when it suspended (kotlin's COROUTINE_SUSPENDED). */
object SuspendState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** The scope a recovered coroutine lambda receives: kotlinx's CoroutineScope. */
typealias CoroutineScopeHandle = kotlinx.coroutines.CoroutineScope

/** The same marker under kotlin's own holder name, for the recovered Kotlin state machines. */
typealias CoroutineSingletons = SuspendState
