/*
 * Implements zzfis and exposes a mutable zzflw field; the int constructor ignores its argument.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfis;
import com.google.android.gms.internal.ads.zzflw;

public final class AdSignalHolder2 implements zzfis {

    public zzflw bundle;

    // never meant to be called
    private AdSignalHolder2() {
        throw null;
    }

    public AdSignalHolder2(int i) {
    }

}
