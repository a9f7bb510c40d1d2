/*
 * Abstract source of a raw Set of entries supplied by subclasses.
 */
package unnamed;

import java.util.Set;

public abstract class SetProvider {
    public abstract Set getEntries();
}
