package unnamed;

/** A marker type that ExtendedMarker extends. */
public interface BaseMarker {
}
