/*
 * Singleton async function for a TimeoutException input. It ignores the exception and returns the
 * future that zzhcy.b builds from a new zzefb constructed with 5.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzefb;
import com.google.android.gms.internal.ads.zzhcg;
import com.google.android.gms.internal.ads.zzhcy;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeoutException;

public final class TimeoutExceptionMapper implements zzhcg {
    public static final TimeoutExceptionMapper INSTANCE = new TimeoutExceptionMapper();

    private TimeoutExceptionMapper() {
    }

    @Override // com.google.android.gms.internal.ads.zzhcg
    public final ListenableFuture zza(Object obj) {
        // The cast throws ClassCastException for any input that is not a TimeoutException, even
        // though the value is never used.
        TimeoutException throwable = (TimeoutException) obj;
        return zzhcy.b(new zzefb(5));
    }
}
