// Stand-in for zzyl, a renamed internal of the measurement SDK (not served here): the target type
// that zzzo visitors take; no member is called.
package com.google.android.gms.internal.measurement;

public class zzyl {
}
