/*
 * One ServiceConnection type serves five kinds of owner, with kind choosing how the owner is cast
 * and how connect and disconnect are handled. Kind 0 binds a Room invalidation client, 1 posts
 * runnables to a holder's handler, 2 dispatches tasks through a ServiceCallbackDispatcher, 3
 * tracks a billing override service, and any other kind logs and posts tasks to an
 * LmdConnectionManager. The owner passed in must match the kind, or the first cast in either
 * callback throws ClassCastException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.zzgtj;
import com.google.android.gms.internal.play_billing.zzay;
import com.google.android.gms.internal.play_billing.zzaz;
import com.google.android.gms.internal.play_billing.zzba;
import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.internal.play_billing.zzjk;
import com.google.android.gms.internal.play_billing.zzju;
import com.google.android.gms.internal.play_billing.zzkb;

import java.util.Objects;

public final class ServiceConnectionHandler implements ServiceConnection {
    public final int kind;
    public final Object owner;

    public ServiceConnectionHandler(Object object, int n) {
        this.kind = n;
        this.owner = object;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        switch (this.kind) {
            default: {
                // The component name goes into an argument array for the logger's format string,
                // which has one %s placeholder.
                Object[] args = {name};
                LmdConnectionManager manager = (LmdConnectionManager) this.owner;
                ((zzgtj) manager.logger).a("LmdServiceConnectionManager.onServiceConnected(%s)", args);
                // Work on the binder is handed to the manager as a ServiceConnectedTask that holds
                // this handler and the service, rather than being done inside the callback.
                manager.post(new ServiceConnectedTask(this, service, false, 25));
                return;
            }
            case 3: {
                zzc.g("BillingClientTesting", "Billing Override Service connected.");
                BillingOverrideConnection connection = (BillingOverrideConnection) this.owner;
                int n = zzaz.a;
                zzba billingService;
                // A null binder leaves billingService null, yet connectionState still becomes 2
                // below.
                if (service == null) {
                    billingService = null;
                } else {
                    // queryLocalInterface returns the interface object when the service is in this
                    // process. Otherwise the binder is wrapped in a zzay for the same descriptor.
                    IInterface localInterface = service.queryLocalInterface("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService");
                    billingService = localInterface instanceof zzba ? (zzba) localInterface : new zzay(service, "com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService");
                }
                connection.billingService = billingService;
                // The disconnect callback resets this to 0 and clears billingService.
                connection.connectionState = 2;
                n = BillingResultFactory.value;
                // The success result is built from code 26 and an unspecified broadcast action.
                // requireNonNull stops with its message if the factory returns null.
                zzjk apiSuccess = BillingResultFactory.create(26, zzju.BROADCAST_ACTION_UNSPECIFIED);
                Objects.requireNonNull(apiSuccess, "ApiSuccess should not be null");
                BillingEventLogger eventLogger = connection.eventLogger;
                eventLogger.getClass();
                // Any Throwable from logging is caught and reported under the BillingLogger tag
                // instead of leaving the callback.
                try {
                    eventLogger.log(apiSuccess, (zzkb) eventLogger.config);
                    return;
                }
                catch (Throwable throwable) {
                    zzc.i("BillingLogger", "Unable to log.", throwable);
                    return;
                }
            }
            case 2: {
                // Priority 4 is Log.INFO, so the message string is built only when that tag is
                // loggable at that level.
                if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                    Log.i("ServiceConnMgrImpl", "onServiceConnected: ".concat(String.valueOf(name)));
                }
                ((ServiceCallbackDispatcher) this.owner).dispatch(new ServiceConnectedTask(this, service, false, 1));
                return;
            }
            case 1: {
                ServiceConnectionHolder holder = (ServiceConnectionHolder) this.owner;
                holder.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", name);
                ConnectedRunnable connectedRunnable = new ConnectedRunnable(this, service);
                // The ConnectedRunnable is posted to the holder's handler, so the connected work
                // runs there rather than inside this binder callback.
                holder.getHandler().post(connectedRunnable);
                return;
            }
            case 0:
        }
        // These checks throw NullPointerException for a null name or binder before the client
        // changes. Kind 3, by contrast, accepts a null binder.
        name.getClass();
        service.getClass();
        RoomInvalidationClient client = (RoomInvalidationClient) this.owner;
        int n = ServiceConstants.value;
        IInterface localInterface = service.queryLocalInterface(InvalidationService.DESCRIPTOR);
        InvalidationService invalidationService;
        // A local InvalidationService is used directly. Otherwise a new InvalidationServiceProxy
        // is made with the binder stored as its remote.
        if (localInterface != null && localInterface instanceof InvalidationService) {
            invalidationService = (InvalidationService) localInterface;
        } else {
            InvalidationServiceProxy proxy = new InvalidationServiceProxy();
            invalidationService = proxy;
            proxy.remote = service;
        }
        client.invalidationService = invalidationService;
        try {
            // The session id returned for the client's callback and database name is stored on the
            // client. On RemoteException the warning is logged, sessionId keeps its old value, and
            // invalidationService stays set.
            client.sessionId = invalidationService.registerCallback(client.callback, client.databaseName);
            return;
        }
        catch (RemoteException remoteException) {
            Log.w("ROOM", "Cannot register multi-instance invalidation callback", remoteException);
            return;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        switch (this.kind) {
            default: {
                Object[] args = {componentName};
                LmdConnectionManager manager = (LmdConnectionManager) this.owner;
                ((zzgtj) manager.logger).a("LmdServiceConnectionManager.onServiceDisconnected(%s)", args);
                // Disconnect mirrors connect: it logs through the manager's logger, then posts a
                // DisconnectTask holding this handler.
                manager.post(new DisconnectTask(this, 26));
                return;
            }
            case 3: {
                zzc.h("BillingClientTesting", "Billing Override Service disconnected.");
                BillingOverrideConnection connection = (BillingOverrideConnection) this.owner;
                // Clearing both fields returns the connection to state 0, matching the 2 set on
                // connect.
                connection.billingService = null;
                connection.connectionState = 0;
                return;
            }
            case 2: {
                if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                    Log.i("ServiceConnMgrImpl", "onServiceDisconnected: ".concat(String.valueOf(componentName)));
                }
                ((ServiceCallbackDispatcher) this.owner).dispatch(new ServiceDisconnectedTask(this, 3));
                return;
            }
            case 1: {
                ServiceConnectionHolder holder = (ServiceConnectionHolder) this.owner;
                holder.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
                DisconnectedRunnable disconnectedRunnable = new DisconnectedRunnable(this, 0);
                // The DisconnectedRunnable runs on the holder's handler, like the connected
                // runnable.
                holder.getHandler().post(disconnectedRunnable);
                return;
            }
            case 0:
        }
        // Kind 0 only clears the client's service reference on disconnect; sessionId is left as it
        // was.
        componentName.getClass();
        ((RoomInvalidationClient) this.owner).invalidationService = null;
    }
}
