// Stand-in for Firebase Remote Config (not served here): there is no backend to fetch from. The
// values the console would publish come from a JSON file that the system property
// "remote.config" names, one member a key (an object or array is served as its JSON text, any
// other value as its text); with none, every key is empty and the app keeps its default values.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONObject;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Whether the fetch found values, which are then active; an unreadable file fails the fetch. */
    public Task<Boolean> fetchAndActivate() {
        try {
            return Tasks.forResult(values().length() > 0);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /** The value under [key], or "" when there is none. */
    public String getString(String key) {
        try {
            Object value = values().opt(key);
            return value == null || value == JSONObject.NULL ? "" : value.toString();
        } catch (Exception e) {
            return "";
        }
    }

    private static JSONObject values() throws Exception {
        String path = System.getProperty("remote.config", "");
        return path.isEmpty() ? new JSONObject()
                : new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
    }
}
