/*
 * Async function that, whatever input it receives, calls zzb on the stored provider and returns
 * the future produced for the stored request.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcbv;
import com.google.android.gms.internal.ads.zzefb;
import com.google.android.gms.internal.ads.zzeho;
import com.google.android.gms.internal.ads.zzhcg;
import com.google.android.gms.internal.ads.zziol;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProviderRequestFunction implements zzhcg {

    public final zziol provider;

    public final zzcbv request;

    public ProviderRequestFunction(zziol provider, zzcbv request) {
        this.provider = provider;
        this.request = request;
    }

    @Override
    public final ListenableFuture zza(Object obj) {
        zzefb input = (zzefb) obj;
        // zzb is called on every invocation, so nothing obtained from the provider is kept in this
        // class.
        return ((zzeho) this.provider.zzb()).c(this.request);
    }
}
