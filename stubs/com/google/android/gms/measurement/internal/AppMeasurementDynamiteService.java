// Stand-in for the measurement SDK's AppMeasurementDynamiteService (play-services-measurement is
// not served here): only its core a, which the recovered AppMeasurementEventForwarder reads; null
// until a core is made, which nothing here does.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public zzic a;
}
