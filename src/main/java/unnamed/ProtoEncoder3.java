/*
 * Singleton ValueEncoder declared for zzrz values, paired with a zzap descriptor built and
 * registered through EncoderRegistry when the class initialises.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzrz;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ProtoEncoder3 implements ValueEncoder {
    public static final ProtoEncoder3 INSTANCE = new ProtoEncoder3();

    static {
        // Runs once during class initialisation, right after INSTANCE has been created.
        zzal builder = new zzal();
        builder.a = 1;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzap.class, builder.a()));
    }

    private ProtoEncoder3() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzrz zzrzVar = (zzrz) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
