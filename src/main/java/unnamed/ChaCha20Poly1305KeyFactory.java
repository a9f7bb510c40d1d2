/*
 * Singleton that turns ChaCha20Poly1305 parameters into a key-creation result. It casts the
 * parameters, converts their a field with zzhks.a, and passes that with the Tink
 * ChaCha20Poly1305Key type URL and a message built by zzhsu's builder to zzhot.a.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhfj;
import com.google.android.gms.internal.ads.zzhhs;
import com.google.android.gms.internal.ads.zzhks;
import com.google.android.gms.internal.ads.zzhoc;
import com.google.android.gms.internal.ads.zzhot;
import com.google.android.gms.internal.ads.zzhsu;

import java.security.GeneralSecurityException;

public final class ChaCha20Poly1305KeyFactory implements zzhoc {
    public static final ChaCha20Poly1305KeyFactory INSTANCE = new ChaCha20Poly1305KeyFactory();

    /**
     * The private constructor makes INSTANCE the only instance.
     */
    private ChaCha20Poly1305KeyFactory() {
    }

    @Override
    public final zzhot a(zzhfj parameters) throws GeneralSecurityException {
        // Any parameters object of another class fails here with ClassCastException.
        zzhhs chaChaParameters = (zzhhs) parameters;
        KeySerializationInfo serializationInfo = zzhks.a;
        return zzhot.a("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", zzhks.a(chaChaParameters.a), (ProtoMessage) zzhsu.E().e());
    }
}
