/*
 * Shared factory that builds a zzhes key from zzhjo parameters. It passes the parameters' a field,
 * the result of zzicj.b(32) and the id requirement, unchanged, to zzhji.d.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhes;
import com.google.android.gms.internal.ads.zzhfj;
import com.google.android.gms.internal.ads.zzhji;
import com.google.android.gms.internal.ads.zzhjm;
import com.google.android.gms.internal.ads.zzhjo;
import com.google.android.gms.internal.ads.zzhmt;
import com.google.android.gms.internal.ads.zzicj;

import java.security.GeneralSecurityException;

public final class PrimitiveKeyFactory
implements zzhmt {
    public static final PrimitiveKeyFactory INSTANCE = new PrimitiveKeyFactory();

    private PrimitiveKeyFactory() {
    }

    @Override
    public final zzhes a(zzhfj parameters, Integer idRequirement) throws GeneralSecurityException {
        // Parameters of any other zzhfj type fail here with ClassCastException rather than
        // GeneralSecurityException.
        zzhjo keyParameters = (zzhjo) parameters;
        KeySerializationEntry serialization = zzhjm.a;
        // Creates a key with 32 random bytes.
        return zzhji.d(keyParameters.a, zzicj.b(32), idRequirement);
    }
}
