/*
 * Reports time since boot as nanoseconds, scaled up from millisecond elapsedRealtime.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeClock extends NanoClock {
    @Override // unnamed.NanoClock
    public final long nanoTime() {
        return SystemClock.elapsedRealtime() * 1000000;
    }
}
