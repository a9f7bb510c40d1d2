// Stand-in for zzph, a renamed internal of the measurement SDK (play-services-measurement is not
// served here): the source that a cached flag (DoubleSetting) is made with; no member is called.
package com.google.android.gms.internal.measurement;

public class zzph {
}
