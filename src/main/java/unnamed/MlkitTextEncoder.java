/*
 * Singleton ValueEncoder for zztd messages written to an ObjectEncoderContext. The static
 * initializer builds four field descriptors in sequence, each registry call closing one descriptor
 * and returning a builder for the next.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zztd;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlkitTextEncoder implements ValueEncoder {
    public static final MlkitTextEncoder INSTANCE = new MlkitTextEncoder();

    // Field descriptors for protobuf tags 1 to 4.
    static {
        zzct tag1 = new zzct();
        tag1.a = 1;
        // Each step wraps the previous builder's result with zzcx.class and takes the next builder
        // from it. The fourth result goes to finish instead.
        zzct tag2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, tag1.a()));
        tag2.a = 2;
        zzct tag3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, tag2.a()));
        tag3.a = 3;
        zzct tag4 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, tag3.a()));
        tag4.a = 4;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzcx.class, tag4.a()));
    }

    /**
     * A private constructor makes INSTANCE the only instance.
     */
    private MlkitTextEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zztd message = (zztd) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
