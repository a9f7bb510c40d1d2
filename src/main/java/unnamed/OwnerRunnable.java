/*
 * Runnable over a zzcun. Mode 0 submits a mode 1 copy to the target's executor b, and mode 1 calls
 * the target's i method, so mode 0 makes i run wherever b runs its tasks.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcun;

public final class OwnerRunnable implements Runnable
{
    public final int mode;
    public final zzcun target;
    
    public OwnerRunnable(final zzcun target, final int mode) {
        this.mode = mode;
        this.target = target;
    }
    
    @Override
    public final void run() {
        final int mode = this.mode;
        final zzcun target = this.target;
        switch (mode) {
            case 0: {
                final OwnerRunnable runnable = new OwnerRunnable(target, 1);
                // Mode 0 returns as soon as the task is handed over and does not wait for i to
                // run.
                target.b.execute(runnable);
                return;
            }
            default: {
                target.i();
                return;
            }
        }
    }
}
