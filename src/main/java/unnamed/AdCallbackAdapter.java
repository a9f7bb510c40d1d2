/*
 * Adapts the zzbxd callback methods to the object held in the wrapped zzemt's field c, cast to
 * zzeof. Each of the three overrides forwards one call, and F3 always receives 0 with the string.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbxd;
import com.google.android.gms.internal.ads.zzemt;
import com.google.android.gms.internal.ads.zzeof;

public final class AdCallbackAdapter extends zzbxd {
    public final zzemt callbacks;

    public AdCallbackAdapter(zzemt zzemt) {
        this.callbacks = zzemt;
    }

    @Override
    public final void c(zze zze) {
        ((zzeof) this.callbacks.c).E(zze);
    }

    @Override
    public final void zze() {
        ((zzeof) this.callbacks.c).zzj();
    }

    @Override
    public final void zzf(String str) {
        ((zzeof) this.callbacks.c).F3(0, str);
    }
}
