/*
 * Runs against a zzcht target in one of three modes. Modes 0 and 1 pass the detached flag, as the
 * string true or false, to g with a fixed event and key name. Mode 2 calls f and reschedules
 * itself on a shared handler every 250 ms until stop sets detached.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.internal.ads.zzcht;

public final class VisibilityTask implements Runnable {
    public final int mode;
    public boolean detached;
    public final zzcht target;
    
    public VisibilityTask(final zzcht target) {
        // The one-argument constructor always selects the repeating mode 2.
        mode = 2;
        detached = false;
        this.target = target;
    }
    
    public void stop() {
        // stop leaves the pending callback in place; the next run sees detached, returns without
        // rescheduling and so ends the loop.
        detached = true;
        target.f();
    }
    
    @Override
    public final void run() {
        switch (mode) {
            case 0:
                target.g("windowVisibilityChanged", "isVisible", String.valueOf(detached));
                return;
            case 1:
                target.g("windowFocusChanged", "hasWindowFocus", String.valueOf(detached));
                return;
            default:
                if (!detached) {
                    target.f();
                    final Handler handler = zzs.zza;
                    // Removing before posting keeps at most one pending copy of this task on the
                    // handler.
                    handler.removeCallbacks(this);
                    handler.postDelayed(this, 250L);
                    return;
                }
                break;
        }
    }
    
    public VisibilityTask(final zzcht target, final boolean detached, final int mode) {
        this.mode = mode;
        // In modes 0 and 1, detached carries the value that is reported rather than acting as a
        // stop flag.
        this.detached = detached;
        this.target = target;
    }
    
}
