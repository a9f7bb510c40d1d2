// Stand-in for zzez, a renamed internal of the measurement SDK (play-services-measurement is not
// served here): the host of the measurement service g. Analytics is not rebuilt here: no service is
// ever bound, so g stays null and every task's request ends in its error path.
package com.google.android.gms.internal.measurement;

public class zzez {
    public zzcp g;
}
