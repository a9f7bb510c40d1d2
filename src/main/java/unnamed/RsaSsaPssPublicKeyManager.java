package unnamed;

import com.google.android.gms.internal.ads.zzhes;
import com.google.android.gms.internal.ads.zzhfl;
import com.google.android.gms.internal.ads.zzhfm;
import com.google.android.gms.internal.ads.zzhfr;
import com.google.android.gms.internal.ads.zzhmz;
import com.google.android.gms.internal.ads.zzhos;
import com.google.android.gms.internal.ads.zzhyg;
import com.google.android.gms.internal.ads.zziac;
import com.google.android.gms.internal.ads.zziei;

import java.security.GeneralSecurityException;

/**
 * Turns an RSA SSA-PSS public key into its serialized form: the type URL, encoded key value,
 * material type, output prefix type and ID requirement.
 */
public final class RsaSsaPssPublicKeyManager implements zzhmz {
   public static final RsaSsaPssPublicKeyManager INSTANCE = new RsaSsaPssPublicKeyManager();

   private RsaSsaPssPublicKeyManager() {
   }

   @Override
   public final zzhos a(zzhes key, zzhfr access) throws GeneralSecurityException {
      zzhyg publicKey = (zzhyg)key;
      zziei keyValue = zziac.d(publicKey).e();
      zzhfm prefixType = zziac.a(publicKey.a.c);
      Integer idRequirement = publicKey.d;
      // Parsers look keys up by this exact type URL, so changing it stops the serialized key from
      // being read back.
      return zzhos.a("type.googleapis.com/google.crypto.tink.RsaSsaPssPublicKey", keyValue, zzhfl.e, prefixType, idRequirement);
   }
}
