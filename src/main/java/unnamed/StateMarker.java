package unnamed;

/** A job state marker; ActiveState is the active one. */
public interface StateMarker {
}
