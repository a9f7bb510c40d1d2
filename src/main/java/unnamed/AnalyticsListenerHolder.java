/*
 * Stores the given callback and, while constructing, passes a new AnalyticsEventListener built
 * around this holder to the SDK object's a.f method.
 */
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class AnalyticsListenerHolder {
    public final AnalyticsEventCallback configListener;

    public AnalyticsListenerHolder(AppMeasurementSdk appMeasurementSdk, AnalyticsEventCallback callback) {
        this.configListener = callback;
        appMeasurementSdk.a.f(new AnalyticsEventListener(this));
    }
}
