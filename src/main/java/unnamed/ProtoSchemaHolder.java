/*
 * Holds one shared zzigp built from the STRING and MESSAGE zziin values together with zzgbw.U().
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgbw;
import com.google.android.gms.internal.ads.zzigp;
import com.google.android.gms.internal.ads.zziin;

public abstract class ProtoSchemaHolder {
    public static final zzigp schema = new zzigp(zziin.STRING, zziin.MESSAGE, zzgbw.U());
}
