// Stand-in for zzyf, a renamed internal of the measurement SDK (play-services-measurement is not
// served here): a factory whose a() makes a new object (MeasurementFactory makes a j).
package com.google.android.gms.internal.measurement;

public abstract class zzyf {
    public abstract Object a();
}
