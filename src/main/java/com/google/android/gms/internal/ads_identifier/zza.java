/*
 * Wraps an IBinder as an IInterface and gives subclasses one helper that sends a request parcel as
 * a synchronous transaction and returns the reply.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zza implements IInterface {
    public final IBinder a;

    public zza(IBinder binder) {
        this.a = binder;
    }

    @Override
    public final IBinder asBinder() {
        return a;
    }

    /**
     * The caller must recycle the returned reply; the request parcel is always recycled by the
     * finally block.
     */
    public final Parcel p(int code, Parcel data) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            this.a.transact(code, data, parcel, 0);
            parcel.readException();
            return parcel;
        } catch (RuntimeException e) {
            parcel.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
