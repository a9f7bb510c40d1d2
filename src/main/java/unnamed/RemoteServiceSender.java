/*
 * Sends string messages to a remote service, passing the stored callback and a new empty Bundle on
 * each call. Sends hold a private lock, so through one instance only one call is in progress at a
 * time. A RemoteException from the call is swallowed, so a failed remote send returns normally.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.RemoteException;

public final class RemoteServiceSender {
    public final Object lock;
    public final RemoteMessageService service;
    public final RemoteCallback callback;
    public final ComponentName componentName;

    public RemoteServiceSender(RemoteMessageService remoteMessageService, RemoteCallback remoteCallback, ComponentName componentName2) {
        this.lock = new Object();
        this.service = remoteMessageService;
        this.callback = remoteCallback;
        this.componentName = componentName2;
    }

    public final void send(String str) {
        // A fresh Bundle per call means no extras carry over between messages.
        Bundle bundle = new Bundle();
        synchronized (this.lock) {
            try {
                this.service.sendMessage(this.callback, str, bundle);
            } catch (RemoteException unused) {
            }
        }
    }
}
