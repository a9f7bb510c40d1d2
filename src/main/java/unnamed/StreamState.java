/*
 * Mutable state shared by a zzaqh writer and a zzfj reader: a 64-byte zzet buffer, plus ready,
 * closed and error flags that start false.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaqh;
import com.google.android.gms.internal.ads.zzet;
import com.google.android.gms.internal.ads.zzfj;

public final class StreamState {
    public final zzaqh writer;
    public final zzfj reader;
    public final zzet buffer;
    public boolean isReady;
    public boolean isClosed;
    public boolean hasError;

    public StreamState(zzaqh writer, zzfj reader) {
        this.writer = writer;
        this.reader = reader;
        this.buffer = new zzet(new byte[64], 64);
    }

}
