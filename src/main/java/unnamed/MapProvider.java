/*
 * Abstract base whose subclasses expose their contents as a Map.
 */
package unnamed;

import java.util.Map;

public abstract class MapProvider {
   public abstract Map asMap();
}
