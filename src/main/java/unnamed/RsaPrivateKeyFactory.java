/*
 * Converts a zzhxq key object into a zzhot record that carries the RsaSsaPkcs1PrivateKey type URL,
 * the key's parameters and the serialized bytes of a freshly built zzhut message. That message is
 * assembled from a nested zzhuv built from the key's d field, the version from a and the byte
 * value derived from b.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhfj;
import com.google.android.gms.internal.ads.zzhfm;
import com.google.android.gms.internal.ads.zzhma;
import com.google.android.gms.internal.ads.zzhoc;
import com.google.android.gms.internal.ads.zzhot;
import com.google.android.gms.internal.ads.zzhtl;
import com.google.android.gms.internal.ads.zzhut;
import com.google.android.gms.internal.ads.zzhuv;
import com.google.android.gms.internal.ads.zzhxq;
import com.google.android.gms.internal.ads.zzhzt;
import com.google.android.gms.internal.ads.zziei;
import com.google.android.gms.internal.ads.zzifg;

import java.security.GeneralSecurityException;

public final class RsaPrivateKeyFactory implements zzhoc {
    public static final RsaPrivateKeyFactory INSTANCE = new RsaPrivateKeyFactory();
    
    private RsaPrivateKeyFactory() {
    }
    
    @Override
    public final zzhot a(final zzhfj key) throws GeneralSecurityException {
        final zzhxq privateKey = (zzhxq)key;
        KeyParser parser = zzhzt.a;
        final zzhfm parameters = zzhzt.a(privateKey.c);
        final zzifg keyBuilder = zzhut.H();
        final zzifg publicKeyBuilder = zzhuv.E();
        final zzhtl params = (zzhtl)zzhzt.g.b(privateKey.d);
        // Each setter call on a builder's b is preceded by that builder's l() call; keep that
        // pairing for any new field.
        publicKeyBuilder.l();
        ((zzhuv)publicKeyBuilder.b).G(params);
        final zzhuv publicKey = (zzhuv)publicKeyBuilder.m();
        keyBuilder.l();
        ((zzhut)keyBuilder.b).I(publicKey);
        final int version = privateKey.a;
        keyBuilder.l();
        ((zzhut)keyBuilder.b).J(version);
        final byte[] keyBytes = zzhma.a(privateKey.b);
        final ByteSequence emptyBytes = zziei.b;
        // Wraps the whole array, from offset 0 for keyBytes.length bytes.
        final ByteSequence keyValue = zziei.A(0, keyBytes.length, keyBytes);
        keyBuilder.l();
        ((zzhut)keyBuilder.b).K(keyValue);
        // The message is built with m() and serialized with e() only after every field is set, so
        // setters placed after this point would not reach the returned bytes.
        return zzhot.a("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey", parameters, (ByteSequence)((zzhut) keyBuilder.m()).e());
    }
}
