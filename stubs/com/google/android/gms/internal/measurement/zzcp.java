// Stand-in for zzcp, a renamed interface of the measurement SDK (play-services-measurement is not
// served here): the measurement service's calls that the recovered EventTask/EventIdTask make.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface zzcp {
    void setConditionalUserProperty(Bundle properties, long timestamp);

    void setDefaultEventParameters(Bundle parameters);

    void getGmpAppId(zzcm receiver);

    void getCachedAppInstanceId(zzcm receiver);

    void generateEventId(zzcm receiver);
}
