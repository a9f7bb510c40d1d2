/*
 * Runs a one-shot request over a Play services binder connection on its own handler thread and
 * puts the outcome, a zzaza value, into a blocking queue. The constructor starts the thread,
 * builds the zzfzk client on that thread's looper and begins connecting. The connection callbacks
 * then either send the key and secret, decode the reply and queue it, or queue the default from
 * buildDefaultRequest. After a request attempt the client is disconnected and the thread is
 * stopped.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzaya;
import com.google.android.gms.internal.ads.zzaza;
import com.google.android.gms.internal.ads.zzbeu;
import com.google.android.gms.internal.ads.zzbew;
import com.google.android.gms.internal.ads.zzfzk;
import com.google.android.gms.internal.ads.zzfzl;
import com.google.android.gms.internal.ads.zzfzn;
import com.google.android.gms.internal.ads.zzfzp;
import com.google.android.gms.internal.ads.zziew;
import com.google.android.gms.internal.ads.zzige;

import java.util.concurrent.LinkedBlockingQueue;

public final class GassClient implements BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener {
    public final String clientKey;
    public final String clientSecret;
    public final HandlerThread handlerThread;
    public final zzfzk gmsClient;
    /**
     * Created with no capacity bound, so put does not wait for space; each callback adds at most
     * one value.
     */
    public final LinkedBlockingQueue resultQueue;

    public GassClient(Context context, String clientKey, String clientSecret) {
        this.clientKey = clientKey;
        this.clientSecret = clientSecret;
        HandlerThread handlerThread = new HandlerThread("GassClient");
        this.handlerThread = handlerThread;
        // getLooper only returns a looper once the thread is running, so start has to come first.
        handlerThread.start();
        this.gmsClient = new zzfzk(9200000, context, handlerThread.getLooper(), this, this);
        this.resultQueue = new LinkedBlockingQueue();
        // Connecting is the last step, so the queue already exists when any callback puts into it.
        this.gmsClient.checkAvailabilityAndConnect();
    }

    /**
     * Fallback value queued whenever no decoded response is available; a new one is built on each
     * call.
     */
    public static zzaza buildDefaultRequest() {
        zzaya builder = zzaza.G0();
        builder.p(32768L);
        return (zzaza) builder.m();
    }

    public final void disconnectClient() {
        zzfzk client = this.gmsClient;
        // Skips disconnect for a client that is neither connected nor connecting.
        if (client != null && (client.isConnected() || client.isConnecting())) {
            client.disconnect();
        }
    }

    @Override
    public final void p(Bundle bundle) {
        zzbeu service;
        LinkedBlockingQueue linkedBlockingQueue = this.resultQueue;
        HandlerThread handlerThread = this.handlerThread;
        try {
            service = (zzfzp) this.gmsClient.getService();
        } catch (IllegalStateException | DeadObjectException unused) {
            service = null;
        }
        if (service != null) {
            try {
                zzfzl requestData = new zzfzl(1, this.clientKey, this.clientSecret);
                Parcel request = service.p();
                zzbew.c(request, requestData);
                Parcel reply = service.q(1, request);
                zzfzn response = (zzfzn) zzbew.b(reply, zzfzn.CREATOR);
                reply.recycle();
                // A null b means the payload still sits as raw bytes in c; it is parsed once into
                // zzaza and c is cleared, so later reads use b.
                if (response.b == null) {
                    try {
                        byte[] bytes = response.c;
                        zziew registry = zziew.b;
                        int marker = ParserSupport.INIT_FLAG;
                        response.b = zzaza.F0(bytes, zziew.c);
                        response.c = null;
                    } catch (zzige | NullPointerException e) {
                        // Wrapping the parse error as IllegalStateException sends it to the outer
                        // catch, which queues the default instead.
                        throw new IllegalStateException(e);
                    }
                }
                response.zzb();
                linkedBlockingQueue.put(response.b);
            } catch (Throwable unused2) {
                try {
                    linkedBlockingQueue.put(buildDefaultRequest());
                } catch (InterruptedException unused3) {
                } catch (Throwable th) {
                    // If even the fallback put fails with something other than an interrupt, the
                    // client and thread are shut down before rethrowing.
                    disconnectClient();
                    handlerThread.quit();
                    throw th;
                }
            }
            // Reached after either outcome, so the client is released and the thread ends once a
            // value has been attempted.
            disconnectClient();
            handlerThread.quit();
        }
    }

    @Override
    public final void q(ConnectionResult connectionResult) {
        try {
            this.resultQueue.put(buildDefaultRequest());
        } catch (InterruptedException unused) {
        }
    }

    @Override
    public final void v(int i) {
        try {
            this.resultQueue.put(buildDefaultRequest());
        } catch (InterruptedException unused) {
        }
    }
}
