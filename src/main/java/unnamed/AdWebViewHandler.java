/*
 * Casts the incoming object to an ad web view and hands it, with its own context, to a shared
 * singleton; the map is not read.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbqh;
import com.google.android.gms.internal.ads.zzclm;

import java.util.Map;

public final class AdWebViewHandler implements zzbqh {
    @Override
    public final void a(Object obj, Map map) {
        zzclm view = (zzclm) obj;
        zzt.zzt().zza(view, view.getContext());
    }
}
