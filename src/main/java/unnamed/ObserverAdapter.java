/*
 * Builds a StateHolder around a DelegatingCallback for the owner, registers itself with it and
 * keeps it. Dispatch change notifications are ignored.
 */
package unnamed;

public final class ObserverAdapter extends DispatchedInput {
    public final StateHolder observer;

    public ObserverAdapter(Owner owner) {
        DelegatingCallback delegatingCallback = new DelegatingCallback(owner, 7);
        StateHolder stateHolder = new StateHolder(delegatingCallback);
        stateHolder.register(this);
        this.observer= stateHolder;
    }

    @Override
    public final void onDispatchChanged(boolean z) {

    }
}
