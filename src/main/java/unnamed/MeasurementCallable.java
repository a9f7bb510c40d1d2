/*
 * Callable that calls V() on the service's a field and then returns d0 applied to the stored
 * Bundle and zzr. Both constructor branches store the same fields and reject a null zzjd. Both
 * call cases do the same work, so kind does not change the result.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzjd;
import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class MeasurementCallable implements Callable {
    public final int kind;
    public final zzjd service;
    public final zzr metadata;
    public final Bundle bundle;

    public MeasurementCallable(zzjd zzjd, zzr zzr, Bundle bundle, int i) {
        this.kind = i;
        if (i != 1) {
            this.metadata = zzr;
            this.bundle = bundle;
            // requireNonNull throws NullPointerException at construction rather than later inside
            // call.
            Objects.requireNonNull(zzjd);
            this.service = zzjd;
            return;
        }
        this.metadata = zzr;
        this.bundle = bundle;
        Objects.requireNonNull(zzjd);
        this.service = zzjd;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        Bundle bundle = this.bundle;
        zzr zzr = this.metadata;
        zzjd zzjd = this.service;
        switch (i) {
            case 0:
                // V runs before d0 on every call, in both branches.
                zzjd.a.V();
                return zzjd.a.d0(bundle, zzr);
            default:
                zzjd.a.V();
                return zzjd.a.d0(bundle, zzr);
        }
    }
}
