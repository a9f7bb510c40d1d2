/*
 * Static init sets zero and builds one zzcph that is discarded. zero is not a compile-time
 * constant, so reading it triggers that init.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcph;

public abstract class ConstantsHolder4 {
	public static final int zero;

	static {
		zero = 0;
		new zzcph();
	}
}
