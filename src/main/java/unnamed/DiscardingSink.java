/*
 * Singleton ValueSink that casts each value to zzfhc and does nothing else, so a value of another
 * type throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfhc;

public final class DiscardingSink implements ValueSink {
    public static final DiscardingSink INSTANCE = new DiscardingSink();

    private DiscardingSink() {
    }

    @Override // unnamed.ValueSink
    public final void accept(Object obj) {
        zzfhc castValue = (zzfhc) obj;
    }
}
