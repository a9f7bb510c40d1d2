/*
 * collect hands the START command to the collector and passes any suspension of that emit back to
 * the caller.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

/**
 * A flow that emits SharingCommand.START once and then completes.
 */
public final class StartFlowCollector implements Flow {
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object emit = collector.emit(SharingCommand.START, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspended emit returns the suspension marker so the caller resumes later. Otherwise
        // Unit signals that collection finished.
        return emit == coroutineSingletons ? emit : Unit.INSTANCE;
    }
}
