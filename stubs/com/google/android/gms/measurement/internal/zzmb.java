// Stand-in for zzmb, a renamed internal of the measurement SDK (play-services-measurement is not
// served here): the two fields that the recovered MeasurementTask2 moves between (k, the pending
// value, into f) and clears.
package com.google.android.gms.measurement.internal;

public class zzmb {
    public Object f;
    public Object k;
}
