/*
 * Posts one numbered event to the queue found through the reporter, the event code and payload
 * being chosen by kind. The queue is looked up on each run rather than captured at construction,
 * so it reflects the reporter's state when the runnable executes.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfm;
import com.google.android.gms.internal.ads.zzpv;
import com.google.android.gms.internal.ads.zzry;

/**
 * Sends one of several numbered events through the reporter's queue, chosen by kind.
 */
public final class ReportingRunnable implements Runnable {
    public final zzry reporter;
    public final int kind;

    /**
     * This four-argument form always yields kind 2.
     */
    public ReportingRunnable(zzry reporter, int unusedInt, long unusedLong, long unusedLong2) {
        this.kind = 2;
        this.reporter = reporter;
    }

    /**
     * This form always yields kind 1.
     */
    public ReportingRunnable(zzry reporter, long unusedLong) {
        this.kind = 1;
        this.reporter = reporter;
    }

    /**
     * Here the caller picks kind directly; values outside 0 to 4 fall to the default event.
     */
    public ReportingRunnable(zzry reporter, Object unusedObj, int kind) {
        this.kind = kind;
        this.reporter = reporter;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        zzry reporter = this.reporter;
        // Kinds map to codes as follows: 0 to 1032, 1 to 1010, 2 to 1011, 3 to 1012, 4 to 1014,
        // anything else to 1029; each call passes the queue's own z() result as the first
        // argument.
        switch (kind) {
            case 0: {
                String unusedValue = zzfm.a;
                zzpv queue = reporter.b.a.q;
                queue.v(queue.z(), 1032, new EventDispatch(17));
                return;
            }
            case 1: {
                String unusedValue = zzfm.a;
                zzpv queue = reporter.b.a.q;
                queue.v(queue.z(), 1010, new EventNotification(5));
                return;
            }
            case 2: {
                String unusedValue = zzfm.a;
                zzpv queue = reporter.b.a.q;
                queue.v(queue.z(), 1011, new EventNotification(6));
                return;
            }
            case 3: {
                String unusedValue = zzfm.a;
                zzpv queue = reporter.b.a.q;
                queue.v(queue.z(), 1012, new EventNotification(7));
                return;
            }
            case 4: {
                String unusedValue = zzfm.a;
                zzpv queue = reporter.b.a.q;
                queue.v(queue.z(), 1014, new EventDispatch(15));
                return;
            }
            default: {
                String unusedValue = zzfm.a;
                zzpv queue = reporter.b.a.q;
                queue.v(queue.z(), 1029, new EventDispatch(16));
                return;
            }
        }
    }
}
