/*
 * Defines a singleton value encoder whose static block registers three property descriptors,
 * numbered 1 to 3, for one message type. encode casts its arguments to the value and context
 * types.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzkm;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class VisionCommonEncoder implements ValueEncoder {
    public static final VisionCommonEncoder INSTANCE = new VisionCommonEncoder();

    static {
        zzae builder = new zzae();
        builder.a = 1;
        // Each step sets the number, builds with a(), registers a property map for the class and
        // takes the next builder; finish closes the chain after the third descriptor.
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder.a()));
        builder.a = 2;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder.a()));
        builder.a = 3;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzai.class, builder.a()));
    }

    private VisionCommonEncoder() {
    }

    @Override
    public final void encode(Object object, Object object2) {
        zzkm value = (zzkm) object;
        ObjectEncoderContext context = (ObjectEncoderContext) object2;
        // throw null raises a NullPointerException, so encode never returns normally.
        throw null;
    }
}
