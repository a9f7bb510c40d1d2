/*
 * Event handler that casts its first argument to zzclm, throwing ClassCastException for any other
 * type, then calls zze on the object zzt.zzt() returns.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbqh;
import com.google.android.gms.internal.ads.zzclm;

import java.util.Map;

public final class AdEventHandler implements zzbqh {
    @Override  // com.google.android.gms.internal.ads.zzbqh
    public final void a(Object object0, Map map0) {
        zzclm adWebView = (zzclm)object0;
        zzt.zzt().zze();
    }
}
