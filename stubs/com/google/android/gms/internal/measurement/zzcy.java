// Stand-in for zzcy, a renamed interface of the measurement SDK (play-services-measurement is not
// served here): the remote event listener that the recovered AppMeasurementEventForwarder calls.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzcy {
    void B(String origin, String name, Bundle params, long timestamp) throws RemoteException;
}
