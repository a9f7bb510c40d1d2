/*
 * Receives name and value pairs. When the map lists the value under that name, it has the owner's
 * tracker record the current time.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcek;
import com.google.android.gms.internal.ads.zzcev;

import java.util.Map;
import java.util.Set;

public final class EventTrackingListener implements zzcev
{
    public final SharedPrefsRegistry owner;
    public final Map eventMap;
    
    public EventTrackingListener(final SharedPrefsRegistry owner, final Map eventMap) {
        this.owner = owner;
        this.eventMap = eventMap;
    }
    
    @Override
    public final void zza(final String s, final String s2) {
        final SharedPrefsRegistry owner = this.owner;
        owner.getClass();
        final Map eventMap = this.eventMap;
        // A key that is present but maps to a null set throws NullPointerException here. The time
        // is read only on a match.
        if (eventMap.containsKey(s) && ((Set)eventMap.get(s)).contains(s2)) {
            final zzcek tracker = owner.config;
            final long time = tracker.a.a();
            tracker.b.a(-1, time);
        }
    }
}
