/*
 * Singleton whose zza builds and returns a new two-element zzagh array, a zzamp followed by a
 * zzakt, on every call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzagh;
import com.google.android.gms.internal.ads.zzagn;
import com.google.android.gms.internal.ads.zzakt;
import com.google.android.gms.internal.ads.zzamp;
import com.google.android.gms.internal.ads.zzcku;

public final class ComponentFactory implements zzagn {
    public static final ComponentFactory instance = new ComponentFactory();

    @Override
    public final zzagh[] zza() {
        int flags = zzcku.w;
        return new zzagh[]{new zzamp(), new zzakt()};
    }

    /**
     * The private constructor keeps instance the only object this class creates.
     */
    private ComponentFactory() {
    }
}
