/*
 * Empty final class whose only role is to implement the TypeMarker interface.
 */
package unnamed;

import common.marker.TypeMarker;

public final class MarkerImpl implements TypeMarker {}
