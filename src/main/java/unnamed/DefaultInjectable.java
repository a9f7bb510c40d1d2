package unnamed;

import javax.inject.Inject;

public final class DefaultInjectable implements Executor2 {
    @Inject
    public DefaultInjectable() {
    }
}
