/*
 * Builds, from an RsaSsaPkcs1 public key, a record tagged with the Tink type URL for that key
 * type, together with an encoding of the key, a prefix type mapped from its parameters and its ID
 * requirement. One shared instance serves all calls.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhes;
import com.google.android.gms.internal.ads.zzhfl;
import com.google.android.gms.internal.ads.zzhfm;
import com.google.android.gms.internal.ads.zzhfr;
import com.google.android.gms.internal.ads.zzhmz;
import com.google.android.gms.internal.ads.zzhos;
import com.google.android.gms.internal.ads.zzhxu;
import com.google.android.gms.internal.ads.zzhzt;
import com.google.android.gms.internal.ads.zziei;

import java.security.GeneralSecurityException;

public final class RsaSsaPkcs1PublicKeyManager implements zzhmz {
    public static final RsaSsaPkcs1PublicKeyManager INSTANCE = new RsaSsaPkcs1PublicKeyManager();

    private RsaSsaPkcs1PublicKeyManager() {
    }

    @Override
    public final zzhos a(zzhes key, zzhfr access) throws GeneralSecurityException {
        // The cast throws ClassCastException for any other key type.
        zzhxu publicKey = (zzhxu) key;
        zziei ePublicKey = zzhzt.c(publicKey).e();
        zzhfm prefixType = zzhzt.a(publicKey.a.c);
        Integer idRequirement = publicKey.d;
        return zzhos.a("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PublicKey", ePublicKey, zzhfl.e, prefixType, idRequirement);
    }
}
