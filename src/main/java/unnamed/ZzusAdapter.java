/*
 * Implements zzus by testing request.s. a returns a new zzut over a fresh zzuk and zzuu, or null
 * when s is null. b returns 1 or 0 to match.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzuk;
import com.google.android.gms.internal.ads.zzus;
import com.google.android.gms.internal.ads.zzut;
import com.google.android.gms.internal.ads.zzuu;
import com.google.android.gms.internal.ads.zzv;

public final class ZzusAdapter implements zzus {

    @Override
    public final zzut a(zzv request) {
        if (request.s == null) return null;
        zzut stream = new zzut(new zzuk(new zzuu()));
        return stream;
    }

    @Override
    public final int b(zzv request) {
        if (request.s != null) {
            return 1;
        }
        return 0;
    }
}
