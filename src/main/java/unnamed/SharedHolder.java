/*
 * One shared instance, created when the class loads, for every caller.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzflu;

public abstract class SharedHolder {
    public static final zzflu SHARED;

    static {
        SHARED = new zzflu();
    }
}
