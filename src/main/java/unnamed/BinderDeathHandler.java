/*
 * Reacts to the death of a remote binder in one of three ways, chosen by the kind passed with its
 * target object. Kind 0 treats the target as a connection holder: if its binder reference is
 * already cleared, it fails every registered listener with a RemoteException naming the service,
 * empties the listener list and resets the holder under its lock. Kind 1 clears a dispatcher's
 * pending list and dispatches a follow-up task. Any other kind logs the death and clears a
 * connection manager's pending list.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.zzgtj;

import java.util.ArrayList;

public final class BinderDeathHandler implements IBinder.DeathRecipient {

    public final int kind;
    public final Object target;

    public BinderDeathHandler(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void binderDied() {
        // The kind must match the target's runtime type, or the cast in its branch throws
        // ClassCastException.
        int n = this.kind;
        Object object = this.target;
        switch (n) {
            case 0: {
                ServiceConnectionHolder holder = (ServiceConnectionHolder) object;
                holder.logger.log("reportBinderDeath");
                // Only a cleared binder reference counts as a confirmed death; a live reference is
                // just logged, and listeners stay registered.
                if (holder.binderRef.get() == null) {
                    holder.logger.log("%s : Binder has died.", holder.serviceName);
                    for (DeathListener listener : (ArrayList<DeathListener>) holder.listeners) {
                        String serviceName = String.valueOf(holder.serviceName);
                        listener.onBinderDied(new RemoteException(serviceName.concat(" : Binder has died.")));
                    }
                    // Listeners are dropped once notified, so this list cannot deliver the same
                    // death to them again.
                    holder.listeners.clear();
                    synchronized (holder.lock) {
                        holder.reset();
                    }
                } else {
                    Logger2.logBinderStillAlive();
                }
                return;
            }
            case 1: {
                ServiceCallbackDispatcher serviceCallbackDispatcher = (ServiceCallbackDispatcher) object;
                if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                    Log.i("ServiceConnMgrImpl", "Binder has died: ".concat(serviceCallbackDispatcher.name));
                }
                ArrayList arrayList = serviceCallbackDispatcher.pending;
                // Pending work is discarded while holding the list's own monitor, and only then is
                // the follow-up task dispatched.
                synchronized (arrayList) {
                    arrayList.clear();
                }
                serviceCallbackDispatcher.dispatch(new DispatchTask(serviceCallbackDispatcher, 1));
                return;
            }
            default: {
                Object[] objectArray = new Object[1];
                LmdConnectionManager lmdConnectionManager = (LmdConnectionManager) object;
                objectArray[0] = (String) lmdConnectionManager.name;
                ((zzgtj) lmdConnectionManager.logger).a("%s : Binder has died.", objectArray);
                ArrayList arrayList = (ArrayList) lmdConnectionManager.pending;
                // The pending list is cleared under its own monitor, as in kind 1, but no
                // follow-up task is dispatched here.
                synchronized (arrayList) {
                    arrayList.clear();
                    return;
                }
            }
        }
    }
}
