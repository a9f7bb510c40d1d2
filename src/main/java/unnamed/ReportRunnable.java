/*
 * Runnable that runs one of two calls on a stored target, chosen by an integer fixed at
 * construction.
 */
package unnamed;

public final class ReportRunnable implements Runnable {
    public final int switching_field;
    public final com.google.android.gms.internal.ads.k target;

    public ReportRunnable(com.google.android.gms.internal.ads.k target, int i) {
        this.switching_field = i;
        this.target = target;
    }

    @Override
    public final void run() {
        // Selector 0 passes the target to the static u0; any other value calls x0 on the target.
        switch (this.switching_field) {
            case 0:
                com.google.android.gms.internal.ads.k.u0(this.target);
                return;
            default:
                this.target.x0();
                return;
        }
    }
}
