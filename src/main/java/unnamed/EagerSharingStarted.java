package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class EagerSharingStarted implements SharingStrategy {
    @Override
    public final Flow start(SharingScope sharingScope) {
        SharingMode mode = SharingMode.START;
        return new StartFlowCollector();
    }

    @Override
    public final String toString() {
        return "SharingStarted.Eagerly";
    }
}
