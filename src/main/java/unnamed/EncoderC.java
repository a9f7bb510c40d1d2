/*
 * Singleton ValueEncoder for zzsg values. Its static initializer builds a chain of two zzcx
 * property descriptors, tagged 1 and 2, through EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsg;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class EncoderC implements ValueEncoder {
    public static final EncoderC INSTANCE = new EncoderC();

    static {
        zzct builder1 = new zzct();
        builder1.a = 1;
        // The tag 1 descriptor feeds nextBuilder, and the builder it returns gets tag 2. finish
        // receives only the tag 2 descriptor.
        zzct builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, builder1.a()));
        builder2.a = 2;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzcx.class, builder2.a()));
    }

    private EncoderC() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzsg value = (zzsg) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
