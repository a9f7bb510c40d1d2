/*
 * An empty class that only implements Marker.
 */
package unnamed;

import common.markers.Marker;

public final class NoOpBridge implements Marker
{
}
