/*
 * Yields exactly one value, which may be null, and then reports exhaustion.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzeb;

public final class SingleIterator extends zzeb {

    public boolean consumed;

    public final Object value;

    public SingleIterator(Object value) {
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }


    @Override
    public final Object next() {
        // A second call finds consumed already set and goes to throwNoSuchElement.
        if (!consumed) {
            consumed = true;
            return value;
        }
        MultiTaskHelper.throwNoSuchElement();
        return null;
    }
}
