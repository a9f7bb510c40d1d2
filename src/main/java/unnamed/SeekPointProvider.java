package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Subclasses map a single long argument to a Flow of seek points.
 */
public abstract class SeekPointProvider {
    public abstract Flow getSeekPoints(long j);
}
