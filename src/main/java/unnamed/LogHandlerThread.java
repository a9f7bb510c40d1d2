/*
 * Handler thread for LogWorker. Once its looper is ready, it builds a Handler on that looper with
 * the worker as callback, stores it in f for mode 0 or in e for any other mode, then calls
 * LogWorker.c.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

public final class LogHandlerThread extends HandlerThread {
    public final int mode;
    public final LogWorker owner;

    public LogHandlerThread(LogWorker worker, int mode) {
        // Mode 1 names the thread AppLogU; every other mode, including 0, names it AppLogS.
        super(mode == 1 ? "AppLogU" : "AppLogS");
        this.mode = mode;
        this.owner = worker;
    }

    @Override
    public final void onLooperPrepared() {
        switch (this.mode) {
            case 0:
                this.owner.f = new Handler(getLooper(), this.owner);
                LogWorker.c(this.owner);
                return;
            default:
                this.owner.e = new Handler(getLooper(), this.owner);
                LogWorker.c(this.owner);
                return;
        }
    }
}
