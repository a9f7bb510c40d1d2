/*
 * Registers one PreferenceChangeListener per preference file name. The name "__default__" opens
 * the app's default preferences, and any other name opens a private file with that name. openPrefs
 * is synchronized and checks the listeners map first, so each name is registered at most once.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.internal.ads.zzcek;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class SharedPrefsRegistry {
    public final Context context;
    public final zzcek config;
    /**
     * Maps each preference name to its listener. Holding it here keeps a strong reference, which
     * matters because SharedPreferences holds registered listeners only weakly.
     */
    public final HashMap listeners = new HashMap<>();
    public final ArrayList listenerList = new ArrayList<>();

    public SharedPrefsRegistry(Context context, zzcek config) {
        this.context = context;
        this.config = config;
    }

    public final synchronized void openPrefs(String preferenceName) {
        // A name already present returns at once without opening or registering anything.
        if (listeners.containsKey(preferenceName)) {
            return;
        }

        SharedPreferences prefs;
        if (Objects.equals(preferenceName, "__default__")) {
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
        } else {
            prefs = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        }

        PreferenceChangeListener listener = new PreferenceChangeListener(this, preferenceName);
        listeners.put(preferenceName, listener);
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }
}
