// Stand-in for zzgxm (an immutable list), a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): only the members that the recovered files call.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.Collection;

public class zzgxm extends AbstractList {
    private final Object[] items;

    private zzgxm(Object[] items) {
        this.items = items;
    }

    public static zzgxm v(Collection collection) {
        return new zzgxm(collection.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
