/*
 * Routes two callbacks into one zzcgo. The zzcgq callback zza_3 passes it, through zzd, a zzbup
 * saying the JavaScript engine could not be got. The zzcgs callback zza_4 forwards its value to
 * zzc.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbun;
import com.google.android.gms.internal.ads.zzbup;
import com.google.android.gms.internal.ads.zzcgo;
import com.google.android.gms.internal.ads.zzcgq;
import com.google.android.gms.internal.ads.zzcgs;

public final class JsEngineErrorHandler implements zzcgq, zzcgs {
    public final zzcgo delegate;

    public JsEngineErrorHandler(zzcgo future) {
        this.delegate = future;
    }

    @Override // com.google.android.gms.internal.ads.zzcgq
    public final void zza_3() {
        this.delegate.zzd(new zzbup("Cannot get Javascript Engine"));
    }

    @Override // com.google.android.gms.internal.ads.zzcgs
    public final void zza_4(Object obj) {
        // The value must be a zzbun, or the cast throws ClassCastException.
        this.delegate.zzc((zzbun) obj);
    }
}
