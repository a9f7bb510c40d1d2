/*
 * Fills a shared static map from a JSON array of objects, each with a string "key" and an array
 * "value". The array comes from the object returned by com.facebook.internal.v.k, and each "value"
 * array is turned into a set by com.facebook.internal.h0.c. Callers read the result through the
 * static keyToValues field.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FeatureConfigLoader {
    public static final FeatureConfigLoader INSTANCE = new FeatureConfigLoader();

    public static boolean loaded;

    /**
     * Maps each key string to the HashSet built from its "value" array; it is replaced, not
     * cleared, on each load that gets past the null check.
     */
    public static HashMap keyToValues = new HashMap();

    private FeatureConfigLoader() {
    }

    public final void loadFeatureMappings() {
        // Loading is skipped while this instance is listed in ErrorReporter2.crashingObjects.
        if (ErrorReporter2.crashingObjects.contains(this)) {
            return;
        }
        try {
            com.facebook.internal.s settings = com.facebook.internal.v.k(com.facebook.p.b(), false);
            if (settings != null) {
                try {
                    // A fresh map is made before parsing, so keys from an earlier load do not
                    // survive.
                    keyToValues = new HashMap();
                    JSONArray jSONArray = settings.o;
                    // An absent or empty array leaves the map empty.
                    if (jSONArray != null && jSONArray.length() != 0) {
                        int length = jSONArray.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject jSONObject = jSONArray.getJSONObject(i);
                            boolean has = jSONObject.has("key");
                            boolean has2 = jSONObject.has("value");
                            // Objects missing either "key" or "value" are skipped; for example
                            // {"key":"a","value":["x"]} stores "a" mapped to the set built from
                            // ["x"].
                            if (has && has2) {
                                String string = jSONObject.getString("key");
                                JSONArray jSONArray2 = jSONObject.getJSONArray("value");
                                if (string != null) {
                                    HashSet hashSet = com.facebook.internal.h0.c(jSONArray2);
                                    if (hashSet != null) {
                                        keyToValues.put(string, hashSet);
                                    }
                                }
                            }
                        }
                        return;
                    }
                } catch (Exception unused) {
                    return;
                }
            }
        } catch (Throwable th) {
            // Any other throwable goes to ErrorReporter2.handleThrowable with this instance
            // instead of propagating.
            ErrorReporter2.handleThrowable(this, th);
        }
    }
}
