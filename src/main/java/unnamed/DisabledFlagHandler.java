/*
 * Reads the "disabled" map entry and calls S on the view with its inverse. A missing entry, or any
 * text other than "true" in any letter case, passes true.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbqh;
import com.google.android.gms.internal.ads.zzclm;

import java.util.Map;

public final class DisabledFlagHandler implements zzbqh {
    @Override
    public final void a(Object obj, Map map) {
        zzclm view = (zzclm) obj;
        String str = (String) map.get("disabled");
        boolean enabled = true;
        if (Boolean.parseBoolean(str)) {
            enabled = false;
        }

        view.S(enabled);
    }
}
