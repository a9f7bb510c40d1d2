/*
 * Holds one zzaev built from zzagm.STRING, zzagm.MESSAGE and zzmi.F(), created once at class
 * initialization and shared.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaev;
import com.google.android.gms.internal.measurement.zzagm;
import com.google.android.gms.internal.measurement.zzmi;

public abstract class FieldTypes {
    public static final zzaev messageTypes = new zzaev(zzagm.STRING, zzagm.MESSAGE, zzmi.F());

    public FieldTypes() {
    }

}
