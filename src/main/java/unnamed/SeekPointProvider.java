package unnamed;

/**
 * Subclasses map a single long argument to a ScopedFlowCollector of seek points.
 */
public abstract class SeekPointProvider {
    public abstract ScopedFlowCollector getSeekPoints(long j);
}
