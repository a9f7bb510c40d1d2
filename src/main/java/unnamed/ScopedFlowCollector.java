/*
 * Flow stage that collects the upstream through a SetFilterCollector built from the downstream
 * collector, the scope, the retain flag and the transform.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopedFlowCollector implements e34 {
    public final boolean retain;
    public final e34 upstream;
    public final DatabaseHolder scope;
    public final Function1 transform;

    public ScopedFlowCollector(e34 upstream, DatabaseHolder scope, boolean retain, Function1 transform) {
        this.upstream = upstream;
        this.scope = scope;
        this.retain = retain;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object flow = this.upstream.collect(new SetFilterCollector(collector, this.scope, this.retain, this.transform), continuation);
        // The suspended marker is passed back unchanged so the caller suspends too; any other
        // return becomes Unit.
        return flow == xk2.COROUTINE_SUSPENDED ? flow : Unit.INSTANCE;
    }
}
