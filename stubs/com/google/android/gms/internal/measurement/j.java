// Stand-in for j, a renamed internal of the measurement SDK (play-services-measurement is not served
// here): the object the recovered MeasurementFactory makes; no member is called.
package com.google.android.gms.internal.measurement;

public class j {
}
