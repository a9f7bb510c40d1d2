// Stand-in for zzhaa, a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): the base of its read-only iterators (SingleValueIterator), whose remove() is refused.
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public abstract class zzhaa<E> implements Iterator<E> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
