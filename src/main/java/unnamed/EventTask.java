/*
 * Measurement task that, when executed, hands its stored Bundle to the measurement object held in
 * the service's g field. Kind 0 sets it as a conditional user property stamped with the task's
 * timestamp, and any other kind sets it as default event parameters.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcp;
import com.google.android.gms.internal.measurement.zzez;

import java.util.Objects;

public final class EventTask extends MeasurementTask {
    public final Bundle extras;

    public final int kind;

    /**
     * Both constructor branches store the same fields, so kind only matters in execute.
     */
    public EventTask(zzez service, Bundle extras, int kind) {
        super(service, true);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.extras = extras;
                // A null service throws here, before the field is assigned.
                Objects.requireNonNull(service);
                this.service = service;
                return;
            default:
                this.extras = extras;
                Objects.requireNonNull(service);
                this.service = service;
        }
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                zzcp measurement = this.service.g;
                // checkNotNull throws if g is null, so running the task too early fails loudly
                // instead of doing nothing.
                Preconditions.checkNotNull(measurement);
                // timestamp comes from MeasurementTask.
                measurement.setConditionalUserProperty(this.extras, this.timestamp);
                return;
            default:
                zzcp measurement2 = this.service.g;
                Preconditions.checkNotNull(measurement2);
                measurement2.setDefaultEventParameters(this.extras);
        }
    }

    public final zzez service;
}
