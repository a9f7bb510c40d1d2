package shared.markers;

/** A marker type with no members; NoOpCallback implements it. */
public interface Marker {
}
