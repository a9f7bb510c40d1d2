package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

/**
 * A flow that emits SharingMode.START once and then completes.
 */
public final class StartFlowCollector implements Flow {
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object emit = collector.emit(SharingMode.START, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Passes the suspension marker through so the caller suspends, otherwise completes with
        // Unit.
        return emit == coroutineSingletons ? emit : Unit.INSTANCE;
    }
}
