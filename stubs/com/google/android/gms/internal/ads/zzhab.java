// Stand-in for zzhab, a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): the base of its read-only list iterators (IndexedListIterator), whose set() and add() are refused.
package com.google.android.gms.internal.ads;

import java.util.ListIterator;

public abstract class zzhab<E> extends zzhaa<E> implements ListIterator<E> {
    @Override
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }
}
