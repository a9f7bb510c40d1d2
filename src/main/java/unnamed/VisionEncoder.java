/*
 * Singleton ValueEncoder for zzbr events. Its static block builds a chain of five zzai property
 * maps through EncoderRegistry, numbered 1 to 5 in order, and closes the chain with finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzbr;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class VisionEncoder implements ValueEncoder {
    public static final VisionEncoder INSTANCE = new VisionEncoder();

    static {
        // Each step sets the builder's a field and calls a(). The result goes with zzai.class to
        // propertyMap, and nextBuilder then gives the zzae builder for the next step.
        zzae builder = new zzae();
        builder.a = 1;
        zzae builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder.a()));
        builder2.a = 2;
        zzae builder3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder2.a()));
        builder3.a = 3;
        zzae builder4 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder3.a()));
        builder4.a = 4;
        zzae builder5 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder4.a()));
        builder5.a = 5;
        // finish takes the map from the fifth step, built with a = 5.
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzai.class, builder5.a()));
    }

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private VisionEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzbr event = (zzbr) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
