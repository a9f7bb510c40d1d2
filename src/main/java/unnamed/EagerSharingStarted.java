package unnamed;

public final class EagerSharingStarted implements SharingStrategy {
    @Override
    public final FlowSource start(SharingScope sharingScope) {
        SharingMode mode = SharingMode.START;
        return new StartFlowCollector();
    }

    @Override
    public final String toString() {
        return "SharingStarted.Eagerly";
    }
}
