/*
 * Binder stub for RemoteService. The constructor attaches this object under
 * RemoteService.DESCRIPTOR, and onTransact decodes incoming calls. Code 2 reads a callback binder
 * and an optional Bundle and passes the Bundle to deliverBundle. Code 3 also reads a String first
 * and calls deliverEvent. Any other code goes to Binder.onTransact.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ServiceStub extends Binder implements RemoteService {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String str = RemoteService.DESCRIPTOR;
        // Codes 1 to 16777215 are user calls and must carry the interface token. 1598968902 is the
        // Binder interface query, which is answered with the descriptor.
        if (code < 1 || code > 16777215) {
            if (code == 1598968902) {
                reply.writeString(str);
                return true;
            }
        } else {
            data.enforceInterface(str);
        }
        if (code != 2) {
            if (code != 3) {
                return super.onTransact(code, data, reply, flags);
            }
            // A null or foreign binder comes from asInterface, and the callback's method is then
            // called on it directly.
            SessionCallback sessionCallback = CallbackBinder.asInterface(data.readStrongBinder());
            String readString = data.readString();
            // An int of 0 means no Bundle follows, and null is passed on instead.
            Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            sessionCallback.deliverEvent(readString, bundle);
            reply.writeNoException();
            return true;
        }
        SessionCallback sessionCallback2 = CallbackBinder.asInterface(data.readStrongBinder());
        Bundle bundle2 = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
        sessionCallback2.deliverBundle(bundle2);
        reply.writeNoException();
        return true;
    }

    public ServiceStub() {
        attachInterface(this, RemoteService.DESCRIPTOR);
    }
}
