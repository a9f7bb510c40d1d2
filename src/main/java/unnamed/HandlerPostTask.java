/*
 * Posts two runnables to the handler held in zzfxu.h, doing nothing while that handler is null.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.internal.ads.zzfxu;

public final class HandlerPostTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        Handler handler = zzfxu.h;
        if (handler != null) {
            handler.post(zzfxu.i);
            // zzfxu.i is posted at once and zzfxu.j 200 ms later.
            zzfxu.h.postDelayed(zzfxu.j, 200L);
        }
    }
}
