/*
 * Implements zzdgv with empty callbacks, so Y and s ignore their arguments. The constructor only
 * checks that its source is non-null and keeps no reference to it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcbv;
import com.google.android.gms.internal.ads.zzcyd;
import com.google.android.gms.internal.ads.zzdgv;
import com.google.android.gms.internal.ads.zzflo;

import java.util.Objects;

public final class NoOpAdListener implements zzdgv {
    public NoOpAdListener(zzcyd source) {
        Objects.requireNonNull(source);
    }

    @Override
    public final void Y(zzflo adEvent) {
    }

    @Override
    public final void s(zzcbv adInfo) {
    }
}
