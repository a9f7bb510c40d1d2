/*
 * Supplies a DispatcherProvider that Hilt can construct with no dependencies.
 */
package unnamed;

import javax.inject.Inject;

public final class DefaultInjectable implements DispatcherProvider {
    @Inject
    public DefaultInjectable() {
    }
}
