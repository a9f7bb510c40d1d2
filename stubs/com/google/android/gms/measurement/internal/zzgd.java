// Stand-in for zzgd, a renamed internal of the measurement SDK (play-services-measurement is not
// served here): the callback that a list of results is handed to (ResultCapture keeps it).
package com.google.android.gms.measurement.internal;

import java.util.List;

public abstract class zzgd {
    public abstract void r(List list);
}
