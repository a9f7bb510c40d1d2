/*
 * Forwards a pair of ints to a zzcht listener's p method when run. For kind 0 the target is
 * treated as zzchj and its q field is read; for any other kind it is treated as zzcix and g is
 * read. A null listener makes the run do nothing, and a target of the other type throws
 * ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzchj;
import com.google.android.gms.internal.ads.zzchl;
import com.google.android.gms.internal.ads.zzcht;
import com.google.android.gms.internal.ads.zzcix;

public final class ProgressRunnable implements Runnable {
    public final int kind;
    public final int firstValue;
    public final int secondValue;
    public final zzchl target;

    public ProgressRunnable(zzchl target, int firstValue, int secondValue, int kind) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.target = target;
    }

    public final void run() {
        switch (kind) {
            case 0:
                zzchj view = (zzchj) target;
                zzcht listener = view.q;
                if (listener != null) {
                    listener.p(firstValue, secondValue);
                    return;
                }
                return;
            default:
                zzcix otherView = (zzcix) target;
                zzcht otherListener = otherView.g;
                if (otherListener != null) {
                    otherListener.p(firstValue, secondValue);
                    return;
                }
                return;
        }
    }
}
