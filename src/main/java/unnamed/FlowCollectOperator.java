/*
 * Channel-flow operator over a source flow whose collection forwards straight to the source, while
 * fusion yields a fresh operator carrying the new context, capacity and overflow.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class FlowCollectOperator extends ContextualChannelFlow {
    /**
     * Bits of defaultsMask replace arguments with defaults: 2 gives EmptyCoroutineContext, 4 gives
     * capacity -3, 8 gives SUSPEND; mask 6 keeps only overflow as passed.
     */
    public FlowCollectOperator(Flow flow, CoroutineContext coroutineContext, int capacity, OverflowStrategy overflow, int defaultsMask) {
        super(flow, (defaultsMask & 2) != 0 ? EmptyCoroutineContext.INSTANCE : coroutineContext, (defaultsMask & 4) != 0 ? -3 : capacity, (defaultsMask & 8) != 0 ? OverflowStrategy.SUSPEND : overflow);
    }

    @Override
    public final BaseChannelFlow fuse(CoroutineContext coroutineContext, int capacity, OverflowStrategy overflow) {
        return new FlowCollectOperator(this.source, coroutineContext, capacity, overflow);
    }

    @Override
    public final Flow getFlow() {
        return this.source;
    }

    @Override
    public final Object collectInto(FlowCollector flowCollector, Continuation continuation2) {
        // A suspended source collect returns COROUTINE_SUSPENDED unchanged so the caller resumes
        // later; any completed result is replaced by Unit.
        Object objCollect = this.source.collect(flowCollector, continuation2);
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }

    public FlowCollectOperator(Flow flow, CoroutineContext coroutineContext, int capacity, OverflowStrategy overflow) {
        super(flow, coroutineContext, capacity, overflow);
    }
}
