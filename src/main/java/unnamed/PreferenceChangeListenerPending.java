package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.internal.util.zzac;
import com.google.android.gms.internal.ads.zzeas;

/**
 * Kind 1 of PreferenceChangeListener, moved here whole: its owner zzeas and the value helper zzac
 * are in no file, and nothing constructs this kind.
 */
public final class PreferenceChangeListenerPending implements SharedPreferences.OnSharedPreferenceChangeListener {
	public final Object owner;
	public final String prefsName;
	public final int kind;

	public PreferenceChangeListenerPending(zzeas owner, String prefsName) {
		this.kind = 1;
		this.owner = owner;
		this.prefsName = prefsName;
	}

	@Override
	public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
		switch (kind) {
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
