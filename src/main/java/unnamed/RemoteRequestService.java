/*
 * Binder interface: sends a Bundle, returns an int, may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteRequestService extends IInterface {
    int sendRequest(Bundle bundle) throws RemoteException;
}
