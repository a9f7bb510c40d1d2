// Stand-in for a renamed internal of ML Kit Text Recognition (not served here): its immutable
// list, a window [h(), g()) over the backing array m(), which ImmutableListSlice extends.
package com.google.android.gms.internal.mlkit_vision_text_common;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class zzbk extends AbstractList<Object> implements RandomAccess {
    public abstract int g();

    public abstract int h();

    public abstract Object[] m();

    @Override
    public abstract zzbk subList(int fromIndex, int toIndex);
}
