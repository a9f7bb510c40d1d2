/*
 * HashMap of Integer keys to Long timestamps whose put, once the map holds more than nine entries,
 * scans for entries older than a shared maximum age.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ExpiringLongMap extends HashMap {
    @Override // java.util.Map
    public final Object put(Object obj, Object value) {
        // The casts force Integer keys and Long values; other types throw ClassCastException.
        Object put = super.put((Integer) obj, (Long) value);
        // Past nine entries, stale ones are dropped from the shared registry.
        if (size() > 9) {
            long currentTimeMillis = System.currentTimeMillis();
            long maxAge = RecentEvents.maxAgeMillis;
            Iterator it = entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Example: with maxAge 60000 and now 100000, an entry stamped 39999 is stale
                // because it is below 40000.
                if (((Long) entry.getValue()).longValue() < currentTimeMillis - maxAge) {
                    RecentEvents.entries.remove(entry);
                }
            }
        }
        return put;
    }

    public ExpiringLongMap(int initialCapacity) {
        super(initialCapacity);
    }
}
