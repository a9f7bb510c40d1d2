package unnamed;

/** A marker type that EmptyListener implements. */
public interface ListenerMarker {
}
