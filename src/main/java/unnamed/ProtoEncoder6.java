/*
 * Singleton ValueEncoder for zzme values. Its static block creates a zzal, sets field a to 1,
 * passes the built value with zzap.class to EncoderRegistry.propertyMap, takes a second zzal from
 * EncoderRegistry.nextBuilder, sets a to 2 and hands that result to EncoderRegistry.finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzme;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ProtoEncoder6 implements ValueEncoder {
    public static final ProtoEncoder6 INSTANCE = new ProtoEncoder6();

    static {
        zzal firstTag = new zzal();
        firstTag.a = 1;
        zzal secondTag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, firstTag.a()));
        secondTag.a = 2;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzap.class, secondTag.a()));
    }

    private ProtoEncoder6() {
    }

    @Override  // unnamed.Encoder2
    public final void encode(Object value, Object target) {
        zzme message = (zzme)value;
        ObjectEncoderContext context = (ObjectEncoderContext)target;
        throw null;
    }
}
