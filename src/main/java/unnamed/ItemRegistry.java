/*
 * Registry exposing one shared item set whose individual operations are synchronized.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ItemRegistry extends BaseRegistry {
    public final Set items = Collections.synchronizedSet(new HashSet<>());
}
