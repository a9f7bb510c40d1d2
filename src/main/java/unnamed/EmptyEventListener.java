/*
 * Implements Marker with no members, so an instance carries only its type.
 */
package unnamed;

import core.markers.Marker;

public final class EmptyEventListener implements Marker {}
