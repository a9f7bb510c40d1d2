/*
 * Implements Marker with no state and only a no-argument constructor.
 */
package unnamed;

import internal.api.Marker;

public final class NoOpListener2
    implements Marker 
{
    public NoOpListener2() { }
}
