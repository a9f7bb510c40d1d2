/*
 * A SharingStarted policy whose command method returns a new StartFlowCollector on each call and
 * whose toString reports SharingStarted.Eagerly.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class EagerSharingStarted implements SharingStarted {
    @Override
    public final Flow command(StateFlow sharingScope) {
        SharingCommand mode = SharingCommand.START;
        return new StartFlowCollector();
    }

    @Override
    public final String toString() {
        return "SharingStarted.Eagerly";
    }
}
