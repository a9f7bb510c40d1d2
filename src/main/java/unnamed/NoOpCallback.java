/*
 * Empty final class that only implements Marker, adding no members.
 */
package unnamed;

import shared.markers.Marker;

public final class NoOpCallback implements Marker {
}
