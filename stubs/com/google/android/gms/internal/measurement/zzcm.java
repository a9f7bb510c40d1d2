// Stand-in for zzcm, a renamed interface of the measurement SDK (play-services-measurement is not
// served here): the receiver that a measurement request's answer (a Bundle, or null) is handed to.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface zzcm {
    void zzb(Bundle bundle);
}
