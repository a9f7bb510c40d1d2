/*
 * Client side of a binder interface whose calls each write the interface token, transact through
 * the inherited helper with a fixed code, read one value from the reply and then recycle it.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzd extends zza implements zzf {

    public zzd(IBinder binder) {
        super(binder);
    }

    @Override
    public final String zzc() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        // The receiving side checks this token, so it must match that interface's descriptor
        // exactly.
        parcel.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        Parcel transactedParcel = p(1, parcel);
        String adIdString = transactedParcel.readString();
        // Only the reply is recycled here, because the helper already recycles the request parcel.
        transactedParcel.recycle();
        return adIdString;
    }

    @Override
    public final boolean zzd() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        int a = zzc.a;
        parcel.writeInt(1);
        Parcel transactedParcel = p(2, parcel);
        // Any nonzero reply int reads as true, and zero reads as false.
        boolean parcelResponseBoolean = transactedParcel.readInt() != 0;
        transactedParcel.recycle();
        return parcelResponseBoolean;
    }

    @Override
    public final boolean zze() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        Parcel transactedParcel = p(6, parcel);
        int a = zzc.a;
        boolean parcelResponseInt = transactedParcel.readInt() != 0;
        transactedParcel.recycle();
        return parcelResponseInt;
    }
}
