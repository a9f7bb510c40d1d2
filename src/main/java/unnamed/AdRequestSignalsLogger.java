/*
 * Logs a JSON object of ad request signals through zze.zza, a header line and then the indented
 * body, and returns that same object unchanged.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzfpi;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdRequestSignalsLogger implements zzfpi {
    public static final AdRequestSignalsLogger INSTANCE = new AdRequestSignalsLogger();

    private AdRequestSignalsLogger() {
    }

    @Override // com.google.android.gms.internal.ads.zzfpi
    public final Object zza_6(Object obj) throws JSONException {
        JSONObject jSONObject = (JSONObject) obj;
        zze.zza("Ad request signals:");
        // A JSONException thrown by toString(2) is passed on to the caller.
        zze.zza(jSONObject.toString(2));
        return jSONObject;
    }
}
