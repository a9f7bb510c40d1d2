/*
 * Binder stub that registers itself under the callback descriptor and dispatches incoming
 * transactions. Code 1 reads a string array and passes it to onStringArray. The descriptor query
 * writes the descriptor back, and any other code goes to Binder's default handling.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ResultReceiverStub extends Binder implements IStringArrayCallback {
    public ResultReceiverStub() {
        attachInterface(this, IStringArrayCallback.DESCRIPTOR);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String str = IStringArrayCallback.DESCRIPTOR;
        // The interface token is checked only for user transaction codes, 1 through 16777215.
        // Other codes, such as the descriptor query, skip the check.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(str);
        }
        // 1598968902 asks for the interface descriptor.
        if (i != 1598968902) {
            switch (i) {
                case 1:
                    String[] strArr = parcel.createStringArray();
                    ((StringArrayCallback) this).onStringArray(strArr);
                    return true;
                default:
                    return super.onTransact(i, parcel, parcel2, i2);
            }
        }
        // The reply holds only the descriptor string.
        parcel2.writeString(str);
        return true;
    }
}
