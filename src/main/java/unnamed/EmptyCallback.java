/*
 * Marker implementation with no members; instances carry no state, so any two are interchangeable.
 */
package unnamed;

import core.markers.Marker;

public final class EmptyCallback implements Marker {
}
