// Stand-in for zzf, the renamed advertising-id service interface of Google Play services' ads
// identifier client (not served here under these names): the three calls that its proxy zzd makes.
package com.google.android.gms.internal.ads_identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzf extends IInterface {
    String zzc() throws RemoteException;

    boolean zzd() throws RemoteException;

    boolean zze() throws RemoteException;
}
