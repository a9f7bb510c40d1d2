/*
 * Singleton ValueEncoder for zzpa objects whose static setup chains nine zzct builders, one per
 * tag, through EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpa;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ConfigEncoder2 implements ValueEncoder {
    /**
     * The only instance, since the constructor is private.
     */
    public static final ConfigEncoder2 INSTANCE = new ConfigEncoder2();

    // Builds the property descriptors tagged 1 to 9
    static {
        // Each step sets the builder's tag field, passes builder.a() with zzcx.class to
        // propertyMap, and takes the next builder from nextBuilder, so the tags run 1, 2 and on in
        // order.
        zzct builder1 = new zzct();
        builder1.a = 1;
        zzct builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, builder1.a()));
        builder2.a = 2;
        zzct builder3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, builder2.a()));
        builder3.a = 3;
        zzct builder4 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, builder3.a()));
        builder4.a = 4;
        zzct builder5 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, builder4.a()));
        builder5.a = 5;
        zzct builder6 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, builder5.a()));
        builder6.a = 6;
        zzct builder7 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, builder6.a()));
        builder7.a = 7;
        zzct builder8 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, builder7.a()));
        builder8.a = 8;
        zzct builder9 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, builder8.a()));
        builder9.a = 9;
        // The ninth descriptor goes to finish instead of nextBuilder, which ends the chain.
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzcx.class, builder9.a()));
    }

    private ConfigEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzpa zzpaVar = (zzpa) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
