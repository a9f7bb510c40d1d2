/*
 * Checks the object produced by an earlier async step and, if it passes, hands back the pending
 * future fixed at construction. If the check fails, it throws zzeqf with code 1. The kind field
 * picks the check: kind 0 only needs a non-null object, and any other kind also needs its zzh()
 * result to be non-null.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzclm;
import com.google.android.gms.internal.ads.zzeqf;
import com.google.android.gms.internal.ads.zzhcg;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdResponseTransformer implements zzhcg {
    public final int kind;
    public final AdResponseFuture pendingResult;

    public AdResponseTransformer(AdResponseFuture zjdVar, int i2) {
        this.kind = i2;
        this.pendingResult = zjdVar;
    }

    /**
     * The incoming object is only checked, never passed on. On success the result is always the
     * same stored future, whatever the input was.
     */
    @Override // com.google.android.gms.internal.ads.zzhcg
    public final ListenableFuture zza(Object obj) throws zzeqf {
        switch (this.kind) {
            case 0:
                AdResponseFuture zjdVar = this.pendingResult;
                zzclm zzclmVar = (zzclm) obj;
                if (zzclmVar == null) {
                    throw new zzeqf(1, "Retrieve Web View from image ad response failed.");
                }
                return zjdVar;
            default:
                AdResponseFuture zjdVar2 = this.pendingResult;
                zzclm zzclmVar2 = (zzclm) obj;
                if (zzclmVar2 == null || zzclmVar2.zzh() == null) {
                    throw new zzeqf(1, "Retrieve video view in html5 ad response failed.");
                }
                return zjdVar2;
        }
    }
}
