/*
 * Singleton ValueEncoder for zzrj values. Its static block builds a chain of seven property
 * descriptors for zzap, numbering the builders 1 through 7. It wraps each built value in a
 * property map through EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzrj;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ScannerEncoder2 implements ValueEncoder {
    public static final ScannerEncoder2 INSTANCE = new ScannerEncoder2();

    static {
        // Runs once, at class initialization. INSTANCE is already assigned by then, because static
        // initializers run in source order.
        zzal builder = new zzal();
        builder.a = 1;
        zzal builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, builder.a()));
        builder2.a = 2;
        zzal builder3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, builder2.a()));
        builder3.a = 3;
        zzal builder4 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, builder3.a()));
        builder4.a = 4;
        zzal builder5 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, builder4.a()));
        builder5.a = 5;
        zzal builder6 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, builder5.a()));
        builder6.a = 6;
        zzal builder7 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, builder6.a()));
        builder7.a = 7;
        // Only the seventh map goes to finish. Each earlier one is passed to nextBuilder to get
        // the builder for the next number.
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzap.class, builder7.a()));
    }

    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    private ScannerEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzrj value = (zzrj) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
