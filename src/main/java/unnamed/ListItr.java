/*
 * Bidirectional list iterator over a zzdv that starts at a given index. The cursor sits between
 * elements: next reads at position and then advances, while previous steps back and then reads.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzdj;
import com.google.android.gms.internal.consent_sdk.zzdv;
import com.google.android.gms.internal.consent_sdk.zzec;

public final class ListItr extends zzec {
    /**
     * Captured once at construction, so hasNext never sees later size changes.
     */
    public final int size;
    public int position;
    public final zzdv list;

    public ListItr(zzdv zzdv, int i) {
        int size = zzdv.size();
        zzdj.b(i, size);
        this.size = size;
        this.position = i;
        this.list = zzdv;
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Example: with three elements and position 0, next returns element 0 and leaves
            // position 1; previous then returns element 0 again.
            return elementAt(this.position++);
        }
        // Null is returned only if noSuchElement returns instead of throwing.
        ExceptionHelper.noSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            return elementAt(--this.position);
        }
        ExceptionHelper.noSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }
}
