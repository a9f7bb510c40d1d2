/*
 * Marker type that implements ListenerMarker with no state or behavior.
 */
package unnamed;

public final class EmptyListener implements ListenerMarker {
}
