/*
 * An entry container whose makeImmutable first wraps in unmodifiable lists the List values of keys
 * whose zze() is true, covering both indexed and overflow entries.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzfx;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UnmodifiableFieldMap extends EntryContainer
{
    public UnmodifiableFieldMap() {
        super(0);
        this.auxiliaryEntries = Collections.emptyMap();
        this.overflowEntries = Collections.emptyMap();
    }
    
    // Wraps repeated field values in unmodifiable lists before freezing the map.
    @Override
    public final void makeImmutable() {
        // This check keeps a second call from wrapping lists that are already wrapped, while
        // super.makeImmutable still runs every time. A key with zze() true and a non-List value
        // throws ClassCastException.
        if (!this.immutable) {
            for (int i = 0; i < this.entryCount; ++i) {
                final ComparableEntry e = this.entryAt(i);
                if (((zzfx)e.key).zze()) {
                    e.setValue(Collections.unmodifiableList((List)e.value));
                }
            }
            for (final Map.Entry entry : (Set<Map.Entry>)this.overflowEntrySet()) {
                if (((zzfx)entry.getKey()).zze()) {
                    entry.setValue(Collections.unmodifiableList((List)entry.getValue()));
                }
            }
        }
        super.makeImmutable();
    }
}
