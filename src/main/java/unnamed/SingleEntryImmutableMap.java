/*
 * Immutable map of exactly one pair, with the key at entries[0] and the value at entries[1]; size
 * is always 1.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzbm;

public final class SingleEntryImmutableMap extends zzbm {
    public final transient Object[] entries;

    public SingleEntryImmutableMap(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public final ArraySliceList d() {
        return new ArraySliceList(this.entries, 1);
    }

    @Override
    public final Object get(Object key) {
        Object value = null;
        // A null key, or a key not equal to the stored one, yields null.
        if (key != null) {
            Object[] entries = this.entries;
            Object storedKey = entries[0];
            // These getClass() calls throw NullPointerException if the stored key or value is
            // null.
            storedKey.getClass();
            if (storedKey.equals(key)) {
                value = entries[1];
                value.getClass();
            }
        }
        if (value == null) {
            return null;
        }
        return value;
    }

    @Override
    public final ArrayEntrySet h() {
        return new ArrayEntrySet(this, this.entries);
    }

    @Override
    public final ListKeySet i() {
        return new ListKeySet(this, new ArraySliceList(this.entries, 0));
    }

    @Override
    public final int size() {
        return 1;
    }
}
