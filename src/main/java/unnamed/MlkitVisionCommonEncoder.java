/*
 * Singleton ValueEncoder for zzlp values. Its static initializer runs two zzae builders, with a
 * set to 1 and then 2, through EncoderRegistry under the zzai class. The first result is chained
 * through nextBuilder and the second is passed to finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzlp;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlkitVisionCommonEncoder implements ValueEncoder {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final MlkitVisionCommonEncoder INSTANCE = new MlkitVisionCommonEncoder();

    static {
        zzae builder1 = new zzae();
        builder1.a = 1;
        // nextBuilder takes the propertyMap result for entry 1 and yields the builder for entry 2.
        zzae builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder1.a()));
        builder2.a = 2;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzai.class, builder2.a()));
    }

    private MlkitVisionCommonEncoder() {
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        zzlp data = (zzlp) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) ctx;
        throw null;
    }
}
