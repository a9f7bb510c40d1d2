// Stand-in for zzjq, a renamed interface of the measurement SDK (play-services-measurement is not
// served here): a listener told of each logged event (origin, name, parameters, time).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public interface zzjq {
    void a(String origin, String name, Bundle params, long timestamp);
}
