/*
 * Holds one shared zzfph, created when this class is first initialized.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfph;

public abstract class EmptyInstanceHolder {
	public static final zzfph instance = new zzfph();
}
