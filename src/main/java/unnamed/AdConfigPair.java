/*
 * Immutable holder that pairs a zzv with a zzur, both fixed at construction as public final
 * fields.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzur;
import com.google.android.gms.internal.ads.zzv;

public final class AdConfigPair {
    public final zzv primary;
    public final zzur secondary;

    public AdConfigPair(zzv currentConfig, zzur restConfig) {
        this.primary = currentConfig;
        this.secondary = restConfig;
    }
}
