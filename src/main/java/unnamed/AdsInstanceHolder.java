/*
 * Holds one shared zzcxn instance, created when the class is initialized.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcxn;

public abstract class AdsInstanceHolder {
    public static final zzcxn INSTANCE = new zzcxn();
}
