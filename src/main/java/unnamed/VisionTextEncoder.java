/*
 * Defines a singleton value encoder whose static initializer registers eleven property
 * descriptors, numbered 1 through 11, for one message type. Each descriptor is built with a
 * builder obtained from the previous registration. encode casts the value and the encoder context
 * before it ends.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpr;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class VisionTextEncoder implements ValueEncoder {
    public static final VisionTextEncoder INSTANCE = new VisionTextEncoder();

    static {
        zzct builder = new zzct();
        // Each step sets the builder's number, builds with a(), wraps the result in a property map
        // for the class and gets the next builder from nextBuilder, so the steps run strictly in
        // sequence.
        builder.a = 1;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, builder.a()));
        builder.a = 2;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, builder.a()));
        builder.a = 3;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, builder.a()));
        builder.a = 4;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, builder.a()));
        builder.a = 5;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, builder.a()));
        builder.a = 6;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, builder.a()));
        builder.a = 7;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, builder.a()));
        builder.a = 8;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, builder.a()));
        builder.a = 9;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, builder.a()));
        builder.a = 10;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, builder.a()));
        builder.a = 11;
        // The eleventh descriptor goes to finish instead of nextBuilder, closing the chain.
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzcx.class, builder.a()));
    }

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private VisionTextEncoder() {
    }

    @Override
    public final void encode(Object object, Object object2) {
        zzpr value = (zzpr) object;
        ObjectEncoderContext context = (ObjectEncoderContext) object2;
        // throw null raises a NullPointerException, so encode never returns normally.
        throw null;
    }
}
