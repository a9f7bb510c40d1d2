/*
 * Clock whose time is SystemClock.elapsedRealtime: milliseconds since boot, counting deep sleep
 * and unaffected by wall-clock changes.
 */
package unnamed;

import android.os.SystemClock;

public class SystemClockTimeSource implements com.google.android.datatransport.runtime.time.Clock {
    public SystemClockTimeSource() {
    }

    @Override
    public final long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
