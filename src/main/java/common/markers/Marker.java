package common.markers;

/** A marker type with no members; NoOpBridge, NoOpListener3 implement it. */
public interface Marker {
}
