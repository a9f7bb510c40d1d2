/*
 * Keeps a read-only view of the given LinkedHashMap. The view keeps its insertion order, and later
 * changes to that map show through it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzinw;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ReadOnlyMapHolder
implements zzinw {
    public final Map map;

    public ReadOnlyMapHolder(LinkedHashMap entries) {
        this.map = Collections.unmodifiableMap(entries);
    }
}
