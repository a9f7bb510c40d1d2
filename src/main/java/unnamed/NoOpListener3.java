/*
 * Empty final class that only implements the Marker interface.
 */
package unnamed;

import common.markers.Marker;

public final class NoOpListener3 implements Marker {
}
