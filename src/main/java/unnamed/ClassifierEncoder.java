/*
 * Singleton ValueEncoder for zzlh values. Its static block builds a chain of ten property
 * descriptors for zzai. Each step sets a builder's field a to the next number, builds the value
 * with a(), wraps it in a property map through EncoderRegistry and gets a fresh builder from
 * nextBuilder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzlh;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ClassifierEncoder implements ValueEncoder {
    public static final ClassifierEncoder INSTANCE = new ClassifierEncoder();

    static {
        // Runs once, at class initialization. INSTANCE is already assigned by then, because static
        // initializers run in source order.
        zzae builder = new zzae();
        // Each builder gets its own sequence number, starting at 1 here and rising by one per step
        // up to 10.
        builder.a = 1;
        zzae builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder.a()));
        builder2.a = 2;
        zzae builder3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder2.a()));
        builder3.a = 3;
        zzae builder4 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder3.a()));
        builder4.a = 4;
        zzae builder5 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder4.a()));
        builder5.a = 5;
        zzae builder6 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder5.a()));
        builder6.a = 6;
        zzae builder7 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder6.a()));
        builder7.a = 7;
        zzae builder8 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder7.a()));
        builder8.a = 8;
        zzae builder9 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder8.a()));
        builder9.a = 9;
        zzae builder10 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder9.a()));
        builder10.a = 10;
        // Only the tenth map goes to finish instead of nextBuilder, which ends the chain.
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzai.class, builder10.a()));
    }

    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    private ClassifierEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzlh value = (zzlh) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
