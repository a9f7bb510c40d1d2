/*
 * Singleton that casts an incoming zzhes key to zzhwb and turns it into a zzhos record tagged with
 * the Tink EcdsaPublicKey type URL. The record carries the result of zzhyz.f(key).e(), a value
 * that zzhyz.a derives from the key's a.d field, the fixed zzhfl.e, and the key's Integer field d.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhes;
import com.google.android.gms.internal.ads.zzhfl;
import com.google.android.gms.internal.ads.zzhfm;
import com.google.android.gms.internal.ads.zzhfr;
import com.google.android.gms.internal.ads.zzhmz;
import com.google.android.gms.internal.ads.zzhos;
import com.google.android.gms.internal.ads.zzhwb;
import com.google.android.gms.internal.ads.zzhyz;
import com.google.android.gms.internal.ads.zziei;

import java.security.GeneralSecurityException;

public final class EcdsaPublicKeyManager implements zzhmz {

    public static final EcdsaPublicKeyManager INSTANCE = new EcdsaPublicKeyManager();

    private EcdsaPublicKeyManager() {
    }

    @Override
    public final zzhos a(final zzhes zzhes, final zzhfr zzhfr) throws GeneralSecurityException {
        // Any key object that is not a zzhwb throws ClassCastException here.
        final zzhwb zzhwb = (zzhwb)zzhes;
        final zziei e = zzhyz.f(zzhwb).e();
        final zzhfm a = zzhyz.a(zzhwb.a.d);
        final Integer d = zzhwb.d;
        return zzhos.a("type.googleapis.com/google.crypto.tink.EcdsaPublicKey", e, zzhfl.e, a, d);
    }
}
