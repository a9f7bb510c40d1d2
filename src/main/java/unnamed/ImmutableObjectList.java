/*
 * Fixed-size list view over a slice of an Object array, reporting count as its size and never
 * letting stored nulls escape.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzbl;
import com.google.android.gms.internal.play_billing.zzca;

import java.util.Objects;

public final class ImmutableObjectList extends zzca {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int count;

    /**
     * The array reference is stored as given, so later writes to it show through this list.
     */
    public ImmutableObjectList(Object[] elements, int offset, int count) {
        this.elements = elements;
        this.offset = offset;
        this.count = count;
    }

    @Override // java.util.List
    public final Object get(int i) {
        zzbl.a(i, this.count);
        // requireNonNull throws NullPointerException if the chosen slot holds null, instead of
        // returning it.
        return Objects.requireNonNull(this.elements[i + i + this.offset]);
    }

    @Override // java.util.List
    public final int size() {
        return this.count;
    }

    /**
     * Always answers true.
     */
    @Override
    public final boolean n() {
        return true;
    }
}
