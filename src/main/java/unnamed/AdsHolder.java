/*
 * Creates one zzcxs instance when the class loads and exposes it as a shared static constant.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcxs;

public abstract class AdsHolder {
    public static final zzcxs adsInstance = new zzcxs();
}
