/*
 * Holds one shared zzcxp, created once when the class is first initialized.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcxp;

public abstract class DefaultInstances
{
    public static final zzcxp DEFAULT;
    
    static {
        DEFAULT = new zzcxp();
    }
}
