/*
 * Singleton encoder for zzol values. Its static block chains three zzct builders, setting a to 1,
 * 2 and 3 in turn. Each built result is passed as a zzcx property map to EncoderRegistry, for the
 * next builder or, for the third, to finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzol;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class VisionTextEventEncoder implements ValueEncoder {
    public static final VisionTextEventEncoder INSTANCE;

    static {
        zzct builder = new zzct();
        builder.a = 1;
        zzct builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, builder.a()));
        builder2.a = 2;
        zzct builder3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, builder2.a()));
        builder3.a = 3;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzcx.class, builder3.a()));
        INSTANCE = new VisionTextEventEncoder();
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private VisionTextEventEncoder() {
    }

    public final void encode(Object obj, Object obj2) {
        zzol event = (zzol) obj;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
