package common.marker;

/** A marker type with no members; MarkerImpl implements it. */
public interface TypeMarker {
}
