/*
 * Handles a click message from an ad view. The parameter map first goes to zzbqg.b together with
 * the click signals, and only then is the URL read from key "u". A missing URL is logged and
 * nothing else happens. Otherwise zzbqg.a yields a future for that URL, and an AdTaskCallback
 * built from the stored loader, executor and pinger is attached to the future.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzbqg;
import com.google.android.gms.internal.ads.zzbqh;
import com.google.android.gms.internal.ads.zzcgj;
import com.google.android.gms.internal.ads.zzclm;
import com.google.android.gms.internal.ads.zzcub;
import com.google.android.gms.internal.ads.zzdlw;
import com.google.android.gms.internal.ads.zzele;
import com.google.android.gms.internal.ads.zzfte;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

public final class ClickUrlHandler implements zzbqh {
    public final zzdlw clickSignals;
    public final zzcub loader;
    public final zzfte executor;
    public final zzele pinger;

    public ClickUrlHandler(zzdlw clickSignals, zzcub loader, zzfte executor, zzele pinger) {
        this.clickSignals = clickSignals;
        this.loader = loader;
        this.executor = executor;
        this.pinger = pinger;
    }

    @Override // com.google.android.gms.internal.ads.zzbqh
    public final void a(Object obj, Map map) {
        // The sender must be a zzclm, or this cast throws ClassCastException.
        zzclm adView = (zzclm) obj;
        // This call runs before the URL check, so it happens even for a message that has no URL.
        zzbqg.b(map, this.clickSignals);
        String str = (String) map.get("u");
        if (str == null) {
            int i = zze.zza;
            zzo.zzi("URL missing from click GMSG.");
        } else {
            ListenableFuture future = zzbqg.a(adView, str);
            AdTaskCallback callback = new AdTaskCallback(adView, this.loader, this.executor, this.pinger, 17, false);
            AdExecutor callbackExecutor = zzcgj.a;
            // Guava runs the listener on callbackExecutor once the future completes, or right away
            // if it is already done.
            future.addListener(new FutureListenerRunnable(future, callback, 0), callbackExecutor);
        }
    }
}
