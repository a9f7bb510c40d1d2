/*
 * Holds one shared zzcpf, created when this class is initialized.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcpf;

public abstract class FactoryHolder {
   public static final zzcpf factory = new zzcpf();
}
