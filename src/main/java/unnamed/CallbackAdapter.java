/*
 * Passes a stored zzbv value to a listener object given to zza; the constructor used sets kind,
 * and kind picks the listener type and the method called.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaz;
import com.google.android.gms.internal.ads.zzbv;
import com.google.android.gms.internal.ads.zzeb;
import com.google.android.gms.internal.ads.zznr;
import com.google.android.gms.internal.ads.zznt;

public final class CallbackAdapter implements zzeb {
    public final int kind;
    public final zzbv value;

    public CallbackAdapter(zzbv value) {
        kind = 0;
        this.value = value;
    }

    @Override
    public final void zza(Object o) {
        // Kind 0 casts the argument to zzaz and calls r; kind 1 casts it to zznt and calls f; an
        // argument of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((zzaz) o).r(this.value);
                return;
            default:
                {
                    zznt listener = (zznt) o;
                    zzbv current = this.value;
                    listener.f(current);
                    int unusedField = current.a;
                    return;
                }
        }
    }

    /**
     * The zznr argument is not stored; it only selects kind 1.
     */
    public CallbackAdapter(zznr zznr, zzbv value) {
        kind = 1;
        this.value = value;
    }
}
