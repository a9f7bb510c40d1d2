/*
 * Singleton zzbqh callback that, given a zzclm target, logs a fixed message through zzo.zzd and
 * makes the view returned by zzE() visible. The params map is not read.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzbqh;
import com.google.android.gms.internal.ads.zzclm;

import java.util.Map;

public final class NativeAdPolicyOverlayHandler implements zzbqh {
    public static final NativeAdPolicyOverlayHandler INSTANCE = new NativeAdPolicyOverlayHandler();

    private NativeAdPolicyOverlayHandler() {
    }

    @Override
    public final void a(Object target, Map params) {
        zzclm view = (zzclm) target;

        int i = zze.zza;
        zzo.zzd("Show native ad policy validator overlay.");
        // 0 is View.VISIBLE.
        view.zzE().setVisibility(0);
    }
}
