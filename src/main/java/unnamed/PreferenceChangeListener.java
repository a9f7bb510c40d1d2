/*
 * Forwards changes in one named SharedPreferences file to each listener in a SharedPrefsRegistry,
 * passing the file name and the changed key.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.zzcev;

import java.util.ArrayList;
import java.util.Objects;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
	public final Object owner;
	public final String prefsName;
	// 0: notifies the registry's listeners, 1: refreshes the owner's cached value (kind 1 is in the
	// listed PreferenceChangeListenerPending)
	public final int kind;

	/**
	 * Always sets kind 0, so instances built here forward changes. requireNonNull makes a null
	 * registry fail at construction rather than on the first change.
	 */
	public PreferenceChangeListener(SharedPrefsRegistry registry, String prefsName) {
		this.kind = 0;
		this.owner = (SharedPrefsRegistry)Objects.requireNonNull(registry);
		this.prefsName = prefsName;
	}

	@Override
	public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
		switch (kind) {
			case 0: {
				SharedPrefsRegistry registry = (SharedPrefsRegistry)this.owner;
				// Runs the listeners while holding the registry's monitor, so each zza call
				// happens inside that lock.
				synchronized (registry) {
					for (zzcev listener : (ArrayList<zzcev>)registry.listenerList) {
						listener.zza(this.prefsName, key);
					}
				}
				break;
			}
		}
	}
}
