/*
 * Measurement task that, when executed, asks the host's proxy for one value chosen by kind and
 * passes the callback along to receive it: kind 0 the GMP app id, kind 1 the cached app-instance
 * id, and any other kind a newly generated event id. On error every kind hands null to the
 * callback, so the callback still hears back when the task fails.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcm;
import com.google.android.gms.internal.measurement.zzcp;
import com.google.android.gms.internal.measurement.zzez;

import java.util.Objects;

public final class EventIdTask
extends MeasurementTask {
    public final int kind;
    public final zzcm callback;
    public final zzez service;

    public EventIdTask(zzez host, zzcm callback, int kind) {
        super(host, true);
        this.kind = kind;
        this.callback = callback;
        Objects.requireNonNull(host);
        this.service = host;
    }

    @Override
    public final void execute() {
        switch (kind) {
            case 0: {
                zzcp proxy = this.service.g;
                // checkNotNull throws at once if the host has no proxy, before any request is
                // made.
                Preconditions.checkNotNull(proxy);
                proxy.getGmpAppId(this.callback);
                return;
            }
            case 1: {
                zzcp proxy = this.service.g;
                Preconditions.checkNotNull(proxy);
                proxy.getCachedAppInstanceId(this.callback);
                return;
            }
        }
        // Any kind other than 0 or 1 takes this event-id path.
        zzcp proxy = this.service.g;
        Preconditions.checkNotNull(proxy);
        proxy.generateEventId(this.callback);
    }

    @Override
    public final void onError() {
        switch (kind) {
            case 0: {
                this.callback.zzb(null);
                return;
            }
            case 1: {
                this.callback.zzb(null);
                return;
            }
        }
        this.callback.zzb(null);
    }
}
