/*
 * Shared ValueEncoder for zznx values. Its static block sets builder.a to 1, 2 and 3 before each
 * a() call, wraps each result as a zzcx property map, and chains the three maps through
 * EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zznx;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TextCommonEncoder2 implements ValueEncoder {
    public static final TextCommonEncoder2 INSTANCE;

    static {
        INSTANCE = new TextCommonEncoder2();
        zzct builder = new zzct();
        builder.a = 1;
        // Each nextBuilder call returns the builder for the next property, so the local is
        // reassigned before a takes the next value.
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, builder.a()));
        builder.a = 2;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, builder.a()));
        builder.a = 3;
        // The third map goes to finish instead of nextBuilder, which ends the chain.
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzcx.class, builder.a()));
    }

    private TextCommonEncoder2() {
    }

    @Override
    public final void encode(Object object, Object object2) {
        zznx value = (zznx)object;
        ObjectEncoderContext context = (ObjectEncoderContext)object2;
        throw null;
    }
}
