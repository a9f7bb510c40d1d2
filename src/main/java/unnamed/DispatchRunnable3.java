/*
 * Runs one of several calls on a player's zzcht field, chosen by the action code fixed at
 * construction. Nothing happens when that field is null at run time.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcht;
import com.google.android.gms.internal.ads.zzclb;

public final class DispatchRunnable3 implements Runnable {
    public DispatchRunnable3(zzclb player, int action) {
        // Every case stores the same player; only the action code differs between instances.
        switch (this.action = action) {
            case 0 -> this.host = player;
            case 1 -> this.host = player;
            default -> this.host = player;
        }
    }

    @Override
    public final void run() {
        // Action 0 calls q once per host and then k. Action 1 calls l. Any other value calls j.
        switch (action) {
            case 0 -> {
                zzcht zzchtVar = this.host.e;
                if (zzchtVar != null) {
                    // The first call runs a one-time step before the regular one.
                    if (!this.host.f) {
                        zzchtVar.q();
                        // The flag lives on the host, so the one-time step is shared by every
                        // action-0 runnable built for that host.
                        this.host.f = true;
                    }
                    this.host.e.k();
                    break;
                }
            }
            case 1 -> {
                zzcht zzchtVar = this.host.e;
                if (zzchtVar != null) {
                    zzchtVar.l();
                    break;
                }
            }
            default -> {
                zzcht zzchtVar = this.host.e;
                if (zzchtVar != null) {
                    zzchtVar.j();
                    break;
                }
            }
        }
    }

    public final int action;
    public final zzclb host;
}
