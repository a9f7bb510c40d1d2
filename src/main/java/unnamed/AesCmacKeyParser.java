/*
 * Turns a serialized Tink AES-CMAC key record into a key object through one shared, stateless
 * INSTANCE. The record's type URL is checked first. The key bytes are then parsed as a proto, and
 * any result whose D() value is not 0 is rejected. Two values from the proto and the record's
 * mapped field e feed a zzhpk parameters builder. The built parameters, the proto's key bytes and
 * the record's field f then go into a zzhpe key builder, whose result is returned.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhes;
import com.google.android.gms.internal.ads.zzhfr;
import com.google.android.gms.internal.ads.zzhmw;
import com.google.android.gms.internal.ads.zzhos;
import com.google.android.gms.internal.ads.zzhpe;
import com.google.android.gms.internal.ads.zzhpk;
import com.google.android.gms.internal.ads.zzhpm;
import com.google.android.gms.internal.ads.zzhqp;
import com.google.android.gms.internal.ads.zzhro;
import com.google.android.gms.internal.ads.zzicj;
import com.google.android.gms.internal.ads.zziei;
import com.google.android.gms.internal.ads.zziew;
import com.google.android.gms.internal.ads.zzige;

import java.security.GeneralSecurityException;

public final class AesCmacKeyParser implements zzhmw {
    public static final AesCmacKeyParser INSTANCE = new AesCmacKeyParser();

    private AesCmacKeyParser() {
    }

    /**
     * Parse failures are not thrown: a zzige or IllegalArgumentException is logged and the method
     * returns null. A wrong type URL is sent to the dispatcher helper instead.
     */
    @Override
    public final zzhes a(zzhos serialization, zzhfr access) throws GeneralSecurityException {
        SerializationData typeUrlData = zzhqp.a;
        if (serialization.a.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            try {
                // lets the catch below name the checked parse exception
                if (false) {
                    throw (zzige) null;
                }
                zziei keyValue = serialization.c;
                zziew registry = zziew.b;
                int defaultValue = ProtoConstants.defaultValue;
                // The proto is parsed from the record's byte field with zziew.c passed as the
                // second argument, so the shared registry local above is not what the parse uses.
                zzhro protoKey = zzhro.G(keyValue, zziew.c);
                // Any value but 0 stops parsing with a GeneralSecurityException, which is declared
                // and not caught below.
                if (protoKey.D() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                zzhpk parametersBuilder = new zzhpk(0);
                parametersBuilder.a(protoKey.E().n());
                parametersBuilder.b(protoKey.F().D());
                // The record's field e is mapped through zzhqp.b before it is stored, so the
                // parameters carry the mapped value, not the raw one.
                parametersBuilder.c = zzhqp.b(serialization.e);
                zzhpm parameters = parametersBuilder.c();
                zzhpe keyBuilder = new zzhpe(0);
                keyBuilder.a(parameters);
                keyBuilder.b(zzicj.a(protoKey.E().g()));
                keyBuilder.c(serialization.f);
                return keyBuilder.d();
            }
            catch (zzige | IllegalArgumentException exception) {
                // Failures reach the caller only as a null result, so callers must check for null.
                ErrorLogger2.logError("Parsing AesCmacKey failed");
                return null;
            }
        }
        // Any other type URL goes to this helper. If the helper returns, null is returned.
        TaskDispatcher.throwIllegalArgumentWithMessage("Wrong type URL in call to AesCmacProtoSerialization.parseKey");
        return null;
    }
}
