// Stand-in for zznl, a renamed internal of the measurement SDK (play-services-measurement is not
// served here): the service type a ResultCapture is made for; no member is called.
package com.google.android.gms.measurement.internal;

public class zznl {
}
