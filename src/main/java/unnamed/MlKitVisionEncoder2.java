package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzbe;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Registers, at class initialization, four property descriptors for zzai tagged 1 to 4, and
 * exposes one shared encoder instance for zzbe values.
 */
public final class MlKitVisionEncoder2 implements ValueEncoder {
    public static final MlKitVisionEncoder2 INSTANCE = new MlKitVisionEncoder2();

    static {
        zzae builder1 = new zzae();
        builder1.a = 1;
        // As each tag is set, its descriptor goes to EncoderRegistry.nextBuilder, which returns
        // the builder for the next tag. The chain must run in this order because each step
        // consumes the result of the one before it.
        zzae builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder1.a()));
        builder2.a = 2;
        zzae builder3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder2.a()));
        builder3.a = 3;
        zzae builder4 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder3.a()));
        builder4.a = 4;
        // finish takes the last descriptor, tag 4, and ends the chain.
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzai.class, builder4.a()));
    }

    private MlKitVisionEncoder2() {
    }

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) {
        zzbe value = (zzbe) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
