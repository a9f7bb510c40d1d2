package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.internal.util.zzac;
import com.google.android.gms.internal.ads.zzcev;
import com.google.android.gms.internal.ads.zzeas;

import java.util.ArrayList;
import java.util.Objects;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
	public final Object owner;
	public final String prefsName;
	// 0: notifies the registry's listeners, 1: refreshes the owner's cached value
	public final int kind;

	public PreferenceChangeListener(SharedPrefsRegistry registry, String prefsName) {
		this.kind = 0;
		// Kind 0 requires a registry, so null fails here rather than on the first change.
		this.owner = (SharedPrefsRegistry)Objects.requireNonNull(registry);
		this.prefsName = prefsName;
	}

	public PreferenceChangeListener(zzeas owner, String prefsName) {
		this.kind = 1;
		this.owner = owner;
		this.prefsName = prefsName;
	}

	@Override
	public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
		switch (kind) {
			case 0: {
				SharedPrefsRegistry registry = (SharedPrefsRegistry)this.owner;
				// Listeners run while the registry's monitor is held, so they block other code
				// synchronizing on it.
				synchronized (registry) {
					for (zzcev listener : (ArrayList<zzcev>)registry.listenerList) {
						listener.zza(this.prefsName, key);
					}
				}
				break;
			}
			default: {
				zzeas owner = (zzeas)this.owner;
				String prefsName = this.prefsName;
				Context context = owner.b;
				// The key is ignored: any change recomputes the value for prefsName and stores it
				// in owner.i.
				owner.i.set(zzac.zzb(context, prefsName));
				break;
			}
		}
	}
}
