/*
 * Loading this class sets VALUE to 0, then hands AdsBindingProvider.INSTANCE to zzgvf.a once.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbq;
import com.google.android.gms.internal.ads.zzgvf;

public final class AdsConstants2 implements zzbq {
    public static final int VALUE;

    static {
        VALUE = 0;
        zzgvf.a(AdsBindingProvider.INSTANCE);
    }
}
