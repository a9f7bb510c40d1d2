/*
 * Index iterator whose bound is taken from h() once, at construction. hasNext is true while index
 * stays below that stored bound.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzpm;

public final class RepeatedFieldIterator extends AbstractIndexIterator {
    public final zzpm list;
    public int index = 0;
    public final int size;

    public RepeatedFieldIterator(zzpm zzpm) {
        this.list = zzpm;
        this.size = zzpm.h();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }
}
