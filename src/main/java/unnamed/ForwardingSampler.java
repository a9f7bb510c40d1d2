/*
 * Wraps a zzzi and passes every interface call straight to it unchanged. The constructor also
 * turns the given list into a zzgxm through zzgxm.v and stores it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgxm;
import com.google.android.gms.internal.ads.zzme;
import com.google.android.gms.internal.ads.zzzi;

import java.util.List;

public final class ForwardingSampler implements zzzi {
    public final zzzi delegate;
    public final zzgxm immutableList;

    @Override
    public final void a(long sampleCount) {
        this.delegate.a(sampleCount);
    }

    @Override
    public final boolean b(zzme format) {
        return this.delegate.b(format);
    }

    @Override
    public final long zzb() {
        return this.delegate.zzb();
    }

    @Override
    public final long zzc() {
        return this.delegate.zzc();
    }

    @Override
    public final boolean zze() {
        return this.delegate.zze();
    }

    /**
     * The delegate must be non-null, because every method dereferences it.
     */
    public ForwardingSampler(zzzi delegate, List list) {
        this.delegate = delegate;
        this.immutableList = zzgxm.v(list);
    }
}
