/*
 * Provides a single shared encoder whose static initializer builds seven field descriptors for
 * zzai, with tags 1 through 7 in order. Each descriptor is registered through
 * EncoderRegistry.propertyMap. The last one goes to finish instead of producing another builder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzap;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ComponentRegistrar2 implements ValueEncoder {
    public static final ComponentRegistrar2 INSTANCE = new ComponentRegistrar2();

    // Each finished field descriptor hands back the tag builder for the next field number.
    static {
        // Only the first builder is created directly; every later builder comes back from
        // nextBuilder.
        zzae tag1 = new zzae();
        tag1.a = 1;
        zzae tag2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, tag1.a()));
        tag2.a = 2;
        zzae tag3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, tag2.a()));
        tag3.a = 3;
        zzae tag4 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, tag3.a()));
        tag4.a = 4;
        zzae tag5 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, tag4.a()));
        tag5.a = 5;
        zzae tag6 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, tag5.a()));
        tag6.a = 6;
        zzae tag7 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, tag6.a()));
        tag7.a = 7;
        // The seventh descriptor ends the chain, so exactly seven tagged fields are defined.
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzai.class, tag7.a()));
    }

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private ComponentRegistrar2() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        zzap value = (zzap) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
