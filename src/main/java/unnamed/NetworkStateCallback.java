/*
 * Network callback whose kind picks both the target type and what each event does. Kind 0 keeps
 * the StateFlowImpl in a CallbackHolder current: each event replaces its StateUpdater with a copy
 * built from the event's capabilities, two flags and a number. Kind 1 reports availability to a
 * zzftu only while the zzbjg.C flag is on, and kind 2 reports it to a zzfuj. Kind 3 keeps the
 * latest NetworkCapabilities in a CapabilitiesHolder. Events a kind does not handle go to the
 * superclass NetworkCallback methods.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzftu;
import com.google.android.gms.internal.ads.zzfuj;

import java.util.Objects;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object target;

    /**
     * This constructor does no null or type check, so target must match the kind: a CallbackHolder
     * for 0, a zzftu for 1, a zzfuj for 2 and a CapabilitiesHolder for 3. A mismatch throws
     * ClassCastException when an event handled by that kind arrives.
     */
    public NetworkStateCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                Objects.requireNonNull(network);
                StateFlowImpl stateFlowImpl = ((CallbackHolder) obj).state;
                Object value;
                // Retries until compareAndSet succeeds for the value just read, so each stored
                // copy is built from the value it replaces.
                do {
                    value = stateFlowImpl.getValue();
                } while (!stateFlowImpl.compareAndSet(value, StateUpdater.copy((StateUpdater) value, null, true, false, 11)));
                return;
            case 1:
                zzftu listener = (zzftu) obj;
                listener.getClass();
                BooleanFlag booleanFlag = zzbjg.C;
                // Reads the zzbjg.C flag on every event, so turning it off stops reports without
                // unregistering; while it is off, the event is ignored.
                if (((Boolean) zzba.zzc().a(booleanFlag)).booleanValue()) {
                    listener.a(true);
                    return;
                }
                return;
            case 2:
                ((zzfuj) obj).b(true);
                return;
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onBlockedStatusChanged(Network network, boolean z) {
        Object value;
        // Only kind 0 handles this event, passing z as the second flag to StateUpdater.copy.
        if (this.kind != 0) {
            super.onBlockedStatusChanged(network, z);
            return;
        }
        Objects.requireNonNull(network);
        StateFlowImpl stateFlowImpl = ((CallbackHolder) this.target).state;
        do {
            value = stateFlowImpl.getValue();
        } while (!stateFlowImpl.compareAndSet(value, StateUpdater.copy((StateUpdater) value, null, false, z, 7)));
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Objects.requireNonNull(network);
                Objects.requireNonNull(networkCapabilities);
                StateFlowImpl stateFlowImpl = ((CallbackHolder) obj).state;
                Object obj2;
                do {
                    obj2 = stateFlowImpl.getValue();
                } while (!stateFlowImpl.compareAndSet(obj2, StateUpdater.copy((StateUpdater) obj2, networkCapabilities, false, false, 13)));
                return;
            case 3:
                CapabilitiesHolder capabilitiesHolder = (CapabilitiesHolder) obj;
                // Stores the capabilities under the holder's monitor, the same lock onLost takes
                // when it clears them.
                synchronized (capabilitiesHolder) {
                    capabilitiesHolder.capabilities = networkCapabilities;
                }
                return;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Objects.requireNonNull(network);
                StateFlowImpl stateFlowImpl = ((CallbackHolder) obj).state;
                Object value;
                do {
                    value = stateFlowImpl.getValue();
                } while (!stateFlowImpl.compareAndSet(value, StateUpdater.copy((StateUpdater) value, null, false, false, 9)));
                return;
            case 1:
                zzftu listener = (zzftu) obj;
                listener.getClass();
                BooleanFlag booleanFlag = zzbjg.C;
                if (((Boolean) zzba.zzc().a(booleanFlag)).booleanValue()) {
                    listener.a(false);
                    return;
                }
                return;
            case 2:
                ((zzfuj) obj).b(false);
                return;
            // Covers kind 3 and every kind above 2, so with any such kind the target must be a
            // CapabilitiesHolder; losing the network clears the stored capabilities.
            default:
                CapabilitiesHolder capabilitiesHolder = (CapabilitiesHolder) obj;
                synchronized (capabilitiesHolder) {
                    capabilitiesHolder.capabilities = null;
                }
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onUnavailable() {
        Object value;
        // Only kind 0 handles this, and it makes the same copy call as onLost.
        if (this.kind != 0) {
            super.onUnavailable();
            return;
        }
        StateFlowImpl stateFlowImpl = ((CallbackHolder) this.target).state;
        do {
            value = stateFlowImpl.getValue();
        } while (!stateFlowImpl.compareAndSet(value, StateUpdater.copy((StateUpdater) value, null, false, false, 9)));
    }

    /**
     * Sets kind 2 and rejects a null monitor with NullPointerException.
     */
    public NetworkStateCallback(zzfuj connectivityMonitor) {
        this.kind = 2;
        Objects.requireNonNull(connectivityMonitor);
        this.target = connectivityMonitor;
    }

    /**
     * Sets kind 1 and rejects a null listener with NullPointerException.
     */
    public NetworkStateCallback(zzftu connectivityListener) {
        this.kind = 1;
        Objects.requireNonNull(connectivityListener);
        this.target = connectivityListener;
    }
}
