/*
 * Singleton ValueEncoder for zztb values. Loading the class builds a chain of three zzap property
 * descriptors, tagged 1, 2 and 3, through EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zztb;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ScannerResultEncoder2 implements ValueEncoder {
    public static final ScannerResultEncoder2 INSTANCE = new ScannerResultEncoder2();

    static {
        // Each zzal builder takes its tag in field a. The built descriptor goes through
        // propertyMap, nextBuilder returns the builder for the next tag, and finish ends the chain
        // at tag 3.
        zzal builder1 = new zzal();
        builder1.a = 1;
        zzal builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, builder1.a()));
        builder2.a = 2;
        zzal builder3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, builder2.a()));
        builder3.a = 3;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzap.class, builder3.a()));
    }

    private ScannerResultEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The casts reject any argument that is not a zztb and an ObjectEncoderContext.
        zztb value = (zztb) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
