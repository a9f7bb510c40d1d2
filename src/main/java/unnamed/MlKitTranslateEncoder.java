/*
 * Registers, at class initialization, three property descriptors for zzbs tagged 1, 2 and 3, and
 * exposes one shared encoder instance for zzdy values.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzdy;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlKitTranslateEncoder implements ValueEncoder {
    public static final MlKitTranslateEncoder INSTANCE = new MlKitTranslateEncoder();

    static {
        zzbo builder1 = new zzbo();
        builder1.a = 1;
        // Each descriptor is built from a builder whose a field holds its tag.
        // EncoderRegistry.nextBuilder, given the previous result, supplies the builder for the
        // next tag, and finish closes the chain after tag 3.
        zzbo builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, builder1.a()));
        builder2.a = 2;
        zzbo builder3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, builder2.a()));
        builder3.a = 3;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbs.class, builder3.a()));
    }

    private MlKitTranslateEncoder() {
    }

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) {
        zzdy value = (zzdy) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
