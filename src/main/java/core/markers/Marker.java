package core.markers;

/** A marker type with no members; EmptyEventListener, EmptyCallback, NoOpCallback2, EmptyEventHandler implement it. */
public interface Marker {
}
