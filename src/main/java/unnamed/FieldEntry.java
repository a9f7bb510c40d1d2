/*
 * Map entry owned by a SortedFieldMap, keyed by a zzifa and ordered by that key. Equality and
 * hashing follow the Map.Entry contract, so it compares correctly with entries of any map.
 * setValue first asks the owner to confirm it is mutable before changing anything.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzifa;

import java.util.Map;

public final class FieldEntry implements Map.Entry, Comparable {
    public final zzifa key;
    public Object value;

    public final SortedFieldMap owner;

    public FieldEntry(final SortedFieldMap map, final zzifa key, final Object value) {
        this.owner = map;
        this.key = key;
        this.value = value;
    }

    public final zzifa keyField() {
        return this.key;
    }

    @Override
    public final int compareTo(final Object o) {
        // Casts the argument, so comparing with anything but a FieldEntry throws
        // ClassCastException; the order is the key's own compareTo.
        return this.key.compareTo(((FieldEntry)o).key);
    }

    /**
     * Equal when the other object is any Map.Entry whose key and value match this one's, with two
     * nulls counting as a match.
     */
    public final boolean equals(final Object o) {
        boolean b = true;
        if (o != this) {
            if (!(o instanceof Map.Entry)) {
                b = false;
            }
            else {
                final Map.Entry entry = (Map.Entry)o;
                final Object key = this.key;
                final Object key2 = entry.getKey();
                if (key == null) {
                    if (key2 != null) {
                        return false;
                    }
                }
                else if (!key.equals(key2)) {
                    return false;
                }
                final Object value = this.value;
                final Object value2 = entry.getValue();
                if (value == null) {
                    if (value2 != null) {
                        return false;
                    }
                }
                else if (!value.equals(value2)) {
                    return false;
                }
            }
        }
        return b;
    }

    public final Object getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        final Object key = this.key;
        final int n = 0;
        int hashCode;
        if (key == null) {
            hashCode = 0;
        }
        else {
            hashCode = key.hashCode();
        }
        final Object value = this.value;
        int hashCode2 = n;
        if (value != null) {
            hashCode2 = value.hashCode();
        }
        // XOR of the key and value hashes, with null counting as 0, as Map.Entry requires so that
        // equal entries hash alike.
        return hashCode ^ hashCode2;
    }

    public final Object setValue(final Object value) {
        // Runs before the assignment, so if ensureMutable throws, the old value stays in place.
        this.owner.ensureMutable();
        final Object value2 = this.value;
        this.value = value;
        return value2;
    }

    @Override
    public final String toString() {
        final String value = String.valueOf(this.key);
        final String value2 = String.valueOf(this.value);
        // The builder is sized to the exact result length; for example, key "k" and value "7" give
        // capacity 3 for "k=7".
        return CollectionUtils.concat(value, "=", value2, new StringBuilder(value.length() + 1 + value2.length()));
    }
}
