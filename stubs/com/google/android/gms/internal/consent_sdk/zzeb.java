// Stand-in for zzeb, a renamed internal of the UMP consent SDK (not served here): the base of its
// read-only iterators (SingleIterator), whose remove() is refused.
package com.google.android.gms.internal.consent_sdk;

import java.util.Iterator;

public abstract class zzeb<E> implements Iterator<E> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
