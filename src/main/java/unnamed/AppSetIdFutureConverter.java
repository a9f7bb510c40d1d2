/*
 * Converts an AppSetIdInfo into an id result and wraps it in a future through zzhcy.a, for use as
 * an asynchronous transform step. It is stateless, so one shared instance serves every caller.
 */
package unnamed;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.internal.ads.zzfes;
import com.google.android.gms.internal.ads.zzhcg;
import com.google.android.gms.internal.ads.zzhcy;
import com.google.common.util.concurrent.ListenableFuture;

public final class AppSetIdFutureConverter implements zzhcg {
    public static final AppSetIdFutureConverter instance = new AppSetIdFutureConverter();

    private AppSetIdFutureConverter() {
    }

    @Override // com.google.android.gms.internal.ads.zzhcg
    public final ListenableFuture zza(Object obj) {
        zzfes idResult;
        AppSetIdInfo appSetIdInfo = (AppSetIdInfo) obj;
        // A null info still produces a result, with a null id and scope -1, rather than an
        // exception.
        if (appSetIdInfo == null) {
            idResult = new zzfes(null, -1);
        } else {
            idResult = new zzfes(appSetIdInfo.getId(), appSetIdInfo.getScope());
        }
        return zzhcy.a(idResult);
    }
}
