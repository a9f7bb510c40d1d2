/*
 * Binder interface through which a Custom Tabs callback receives events; each method may throw
 * RemoteException when the remote side fails.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface TabsCallbackInterface extends IInterface {
    void notifyActivityResized(int i, int i2, Bundle bundle) throws RemoteException;

    void notifyCustomEvent(int i, int i2, int i3, int i4, int i5, Bundle bundle) throws RemoteException;

    void notifyExtraCallback(String str, Bundle bundle) throws RemoteException;

    void notifyExtraCallbackWithResult(String str, Bundle bundle) throws RemoteException;

    void notifyMessageChannelReady(Bundle bundle) throws RemoteException;

    void notifyModuleState(Bundle bundle) throws RemoteException;

    void notifyNavigationEvent(int i, Uri uri, boolean z, Bundle bundle) throws RemoteException;

    void notifyPostMessageReply(Bundle bundle) throws RemoteException;

    void notifyRelationshipValidation(Bundle bundle) throws RemoteException;

    void notifyWarmup(int i, Bundle bundle) throws RemoteException;

    /**
     * The only method that returns a value, a Bundle.
     */
    Bundle runExtraCommand(String str, Bundle bundle) throws RemoteException;

    /**
     * Each $ becomes a dot when the class loads, giving
     * android.support.customtabs.ICustomTabsCallback, which must match the descriptor used by the
     * binder on the other side.
     */
    String DESCRIPTOR = "android$support$customtabs$ICustomTabsCallback".replace('$', '.');
}
