package internal.api;

/** A marker type with no members; NoOpListener2 implements it. */
public interface Marker {
}
