/*
 * Singleton converter that turns an XChaCha20-Poly1305 key object into a key record tagged with
 * Tink's type URL for that key type.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhfj;
import com.google.android.gms.internal.ads.zzhjo;
import com.google.android.gms.internal.ads.zzhlq;
import com.google.android.gms.internal.ads.zzhoc;
import com.google.android.gms.internal.ads.zzhot;
import com.google.android.gms.internal.ads.zzhvr;

import java.security.GeneralSecurityException;

public final class XChaCha20KeyManager implements zzhoc {
    public static final XChaCha20KeyManager INSTANCE = new XChaCha20KeyManager();

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private XChaCha20KeyManager() {
    }

    @Override
    public final zzhot a(zzhfj parameters) throws GeneralSecurityException {
        // The parameter must be this key type; any other object throws ClassCastException.
        zzhjo key = (zzhjo) parameters;
        KeyBytesConverter converter = zzhlq.a;
        // Pairs the converted key bytes with a message from a freshly obtained builder under the
        // fixed type URL.
        return zzhot.a("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", zzhlq.a(key.a),
                (KeyProtoMessage) zzhvr.F().e());
    }
}
