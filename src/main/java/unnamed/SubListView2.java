/*
 * Window of length elements starting at offset inside a delegate list. h adds offset to the
 * delegate's h, g adds offset and length to it, and m hands back the delegate's m unchanged. get
 * and subList check indexes against length before shifting them by offset.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzdj;
import com.google.android.gms.internal.consent_sdk.zzdv;

public final class SubListView2 extends zzdv {
    public final transient int length;
    public final transient int offset;
    public final zzdv delegate;

    public SubListView2(zzdv delegate, int offset, int length) {
        this.delegate = delegate;
        this.offset = offset;
        this.length = length;
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzdv
    public final int h() {
        return this.delegate.h() + this.offset;
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzdv
    public final Object[] m() {
        return this.delegate.m();
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzdv
    public final int g() {
        return this.delegate.h() + this.offset + this.length;
    }

    @Override // com.google.android.gms.internal.consent_sdk.zzdv, java.util.List
    public final zzdv subList(int i, int i2) {
        final int i3 = this.offset;
        // Bounds are checked against this window's length, not the delegate's size.
        zzdj.c(i, i2, this.length);
        // Nested windows go straight to the delegate. With offset 3, subList(1, 4) asks the
        // delegate for 4..7.
        return this.delegate.subList(i + i3, i2 + i3);
    }

    @Override // java.util.List
    public final Object get(int i) {
        zzdj.a(i, this.length);
        // With offset 3, get(0) reads delegate index 3.
        return this.delegate.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
