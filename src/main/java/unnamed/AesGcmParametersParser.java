/*
 * Turns a serialized Tink parameters record into an AES-GCM parameters object, through INSTANCE,
 * the only instance. The record's type URL must name the AesGcmKey type. Its value bytes are
 * parsed as a protobuf format message, and that message's E() must be 0. A zzhhb builder is then
 * filled from format.D() and the record's c field and built.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhfj;
import com.google.android.gms.internal.ads.zzhhb;
import com.google.android.gms.internal.ads.zzhkf;
import com.google.android.gms.internal.ads.zzhnz;
import com.google.android.gms.internal.ads.zzhot;
import com.google.android.gms.internal.ads.zzhsm;
import com.google.android.gms.internal.ads.zzhtw;
import com.google.android.gms.internal.ads.zziei;
import com.google.android.gms.internal.ads.zziew;
import com.google.android.gms.internal.ads.zzige;

import java.security.GeneralSecurityException;

public final class AesGcmParametersParser implements zzhnz {
    public static final AesGcmParametersParser INSTANCE = new AesGcmParametersParser();

    private AesGcmParametersParser() {}

    @Override
    public final zzhfj a(zzhot serialization) throws GeneralSecurityException {
        SerializationData serializationData = zzhkf.a;
        zzhtw template = serialization.b;
        // Any other type URL is passed to TaskDispatcher.throwIllegalArgumentWithMessage with the
        // URL appended; null is returned only if that call returns.
        if (template.D().equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            zzhsm format;
            try {
                zziei value = template.E();
                zziew emptyRegistry = zziew.b;
                int protobufFlag = ProtobufConfig.flag;
                format = zzhsm.F(value, zziew.c);
            } catch (zzige e) {
                // A protobuf parse failure (zzige) is rewrapped, so callers only need to handle
                // GeneralSecurityException.
                throw new GeneralSecurityException("Parsing AesGcmParameters failed: ", e);
            }
            if (format.E() == 0) {
                zzhhb builder = new zzhhb(0);
                builder.a(format.D());
                builder.b();
                builder.c();
                builder.d = zzhkf.b(serialization.c);
                return builder.d();
            }
            ErrorLogger2.logError("Only version 0 parameters are accepted");
            return null;
        } else {
            TaskDispatcher.throwIllegalArgumentWithMessage("Wrong type URL in call to AesGcmProtoSerialization.parseParameters: ".concat(String.valueOf(template.D())));
            return null;
        }
    }
}
