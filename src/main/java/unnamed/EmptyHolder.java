/*
 * Holds one zzdle instance, created once when the class initializes.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdle;

public abstract class EmptyHolder {
    public static final zzdle INSTANCE = new zzdle();
}
