/*
 * Turns a JSON message into a consent code and a timestamp and passes both to the owner's b.a.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcek;
import com.google.android.gms.internal.ads.zzcsm;

import org.json.JSONObject;

public final class NpaConsentListener implements zzcsm {
    public final zzcek owner;

    public NpaConsentListener(zzcek owner) {
        this.owner = owner;
    }

    @Override
    public final void a(JSONObject json) {
        // npa_reset takes priority: reset gives -1, else npa true gives 1, otherwise 0; a missing
        // timestamp reads as 0.
        int i = 0;
        long optLong = json.optLong("timestamp");
        if (json.optBoolean("npa_reset")) {
            i = -1;
        } else if (json.optBoolean("npa")) {
            i = 1;
        }
        this.owner.b.a(i, optLong);
    }
}
