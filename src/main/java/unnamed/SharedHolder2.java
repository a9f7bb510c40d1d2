/*
 * Holds one zzghp instance in a static field, created when the class is initialized and shared by
 * all its users.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzghp;

public abstract class SharedHolder2 {
    public static final zzghp instance = new zzghp();
}
