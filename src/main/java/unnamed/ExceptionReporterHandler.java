/*
 * Chains onto an earlier uncaught-exception handler. Each uncaught exception is first given to the
 * reporter, then passed on unchanged to the handler this one replaced, if there was one. Case 0
 * and every other mode run the same steps.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.internal.ads.zzcaq;

public final class ExceptionReporterHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final zzcaq reporter;
    public final int mode;
    
    public ExceptionReporterHandler(final zzcaq reporter, final Thread.UncaughtExceptionHandler defaultHandler, final int mode) {
        this.mode = mode;
        this.defaultHandler = defaultHandler;
        this.reporter = reporter;
    }
    
    // Reports the exception, then always hands it on to the previous handler.
    @Override
    public final void uncaughtException(final Thread thread, final Throwable t) {
        switch (this.mode) {
            case 0: {
                try {
                    // If reporting throws, the failure is logged and otherwise discarded, and the
                    // original exception still reaches the earlier handler.
                    this.reporter.g(t);
                }
                catch (Throwable t2) {
                    try {
                        zzo.zzf("AdMob exception reporter failed reporting the exception.");
                    }
                    catch (Throwable t3) {
                        // If even the log call fails, the earlier handler still gets the original
                        // exception before the logging failure propagates out of this method.
                        if (this.defaultHandler != null) {
                            this.defaultHandler.uncaughtException(thread, t);
                        }
                        throw t3;
                    }
                }
                // With a null earlier handler, the exception stops here after reporting. The
                // earlier handler always receives t, never the reporter's own failure.
                if (this.defaultHandler != null) {
                    this.defaultHandler.uncaughtException(thread, t);
                }
                return;
            }
            default: {
                try {
                    this.reporter.g(t);
                }
                catch (Throwable t2) {
                    try {
                        zzo.zzf("AdMob exception reporter failed reporting the exception.");
                    }
                    catch (Throwable t3) {
                        if (this.defaultHandler != null) {
                            this.defaultHandler.uncaughtException(thread, t);
                        }
                        throw t3;
                    }
                }
                if (this.defaultHandler != null) {
                    this.defaultHandler.uncaughtException(thread, t);
                }
                return;
            }
        }
    }
}
