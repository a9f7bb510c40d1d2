/*
 * Keeps one zzcrt object, created at class load and shared statically.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcrt;

public abstract class AdsConstants {

    public static final zzcrt instance = new zzcrt();
}
