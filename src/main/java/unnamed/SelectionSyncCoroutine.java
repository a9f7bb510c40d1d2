/*
 * Coroutine body that merges an incoming state into the owner's uiState flow. If the current state
 * is a DataEvent with items, only an incoming DataEvent replaces it, with its items passed through
 * CollectionsKt.k0. Otherwise an incoming ErrorState, Default or DataEvent is mapped to a fresh
 * state. Both swaps use compareAndSet against the value read at the start, so if the flow changed
 * in the meantime the update is not applied. invoke builds a new instance through create and runs
 * it once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class SelectionSyncCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {
    /**
     * Set by create to the state being merged, and read as a ClassBase in invokeSuspend.
     */
    public Object item;
    public final FileLoaderViewModel5 owner;

    public SelectionSyncCoroutine(FileLoaderViewModel5 viewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SelectionSyncCoroutine selectionSyncCoroutine = new SelectionSyncCoroutine(owner, continuation);
        selectionSyncCoroutine.item = obj;
        return selectionSyncCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object distribute;
        final ClassBase classBase = (ClassBase) this.item;
        final CoroutineSingletons fromBytes = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before any state is read.
        ResultKt.throwOnFailure(obj);
        final MutableStateFlow uiState = owner.uiState;
        final ClassBase classBase2 = (ClassBase) uiState.getValue();
        // While a non-empty DataEvent is shown, an incoming ErrorState or Default leaves the flow
        // unchanged.
        if ((classBase2 instanceof DataEvent) && !((Collection) ((DataEvent) classBase2).items).isEmpty()) {
            if (classBase instanceof DataEvent) {
                final DataEvent dataEvent = (DataEvent) classBase;

                final Collection list = (Collection) dataEvent.items;

                distribute = new DataEvent(CollectionsKt.k0(list));
                uiState.getClass();
                uiState.compareAndSet(classBase2, distribute);
            }
        } else {
            if (classBase instanceof ErrorState) {
                final ErrorState error = (ErrorState) classBase;

                // The message is kept and the policy is reset to DefaultPolicy.INSTANCE.
                distribute = new ErrorState(DefaultPolicy.INSTANCE, error.message);
            } else if (classBase instanceof ClassBase.Default) {
                distribute = new ClassBase.Default(0);
            } else {
                // Any other ClassBase subtype reaches the no-match helper, and null is returned if
                // control comes back.
                if (!(classBase instanceof DataEvent)) {
                    MultiTaskHelper.throwNoWhenBranchMatched();
                    return null;
                }

                final DataEvent dataEvent2 = (DataEvent) classBase;

                final Collection list2 = (Collection) dataEvent2.items;

                distribute = new DataEvent(CollectionsKt.k0(list2));
            }
            uiState.getClass();
            uiState.compareAndSet(classBase2, distribute);
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectionSyncCoroutine) create(((ClassBase) obj), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
