/*
 * Supplier whose kind selects what it builds for its NavigationComponent each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyNavigationProvider implements Function0 {
    public final int kind;
    public final NavigationComponent owner;

    public LazyNavigationProvider(NavigationComponent navigationComponent, int i) {
        this.kind = i;
        this.owner = navigationComponent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        NavigationComponent navigationComponent = this.owner;
        switch (i) {
            case 0:
                // Kind 0 creates a fresh handler and registers it with the component's dispatcher,
                // so every call adds another handler. Any other kind wraps a new DispatchTask3 in
                // an Owner.
                NavigationHandler handler = new NavigationHandler();
                navigationComponent.getNavigationEventDispatcher().addHandler(handler);
                return handler;
            default:
                return new Owner(new DispatchTask3(navigationComponent, 24));
        }
    }
}
