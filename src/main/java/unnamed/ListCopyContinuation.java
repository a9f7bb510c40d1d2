/*
 * Coroutine body for a three-argument function that pairs a state with a stream state, filtering
 * the list inside a DataEvent first. invoke creates a fresh instance on each call, stores both
 * arguments and runs invokeSuspend at once; that step does not suspend and returns a kotlin Pair.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public final class ListCopyContinuation extends LambdaContinuation implements SelectClause {
    public ClassBase state;
    public StreamState stream;

    public ListCopyContinuation(int i, Continuation continuation2) {
        super(i, continuation2);
    }

    @Override // unnamed.SelectClause
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListCopyContinuation listCopyContinuation = new ListCopyContinuation(3, (Continuation) obj3);
        listCopyContinuation.state = (ClassBase) obj;
        listCopyContinuation.stream = (StreamState) obj2;
        return listCopyContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ClassBase classBase = this.state;
        StreamState streamState = this.stream;
        xk2 suspended = xk2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Only DataEvent states are rewritten: their list goes through
        // FileTypeFilter.Companion.ALL_FILES.filter and is wrapped in a new DataEvent, while any
        // other state passes through unchanged.
        if (classBase instanceof DataEvent) {
            ArrayList filtered = FileTypeFilter.Companion.ALL_FILES.filter((List) ((DataEvent) classBase).data, false, false, true);
            classBase = new DataEvent(filtered);
        }
        return new Pair(classBase, streamState);
    }
}
