/*
 * Singleton Firebase encoder for a translate model value. Its static block registers five field
 * properties, tagged in order, once when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzqw;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TranslateModelEncoder implements ValueEncoder {
    public static final TranslateModelEncoder INSTANCE = new TranslateModelEncoder();

    // Field properties tagged 1 to 5.
    static {
        zzbo property1 = new zzbo();
        property1.a = 1;
        // Each step builds a property map for the zzbs annotation from the previous tag, and
        // nextBuilder returns the builder for the next tag. finish closes the chain after tag 5.
        zzbo property2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, property1.a()));
        property2.a = 2;
        zzbo property3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, property2.a()));
        property3.a = 3;
        zzbo property4 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, property3.a()));
        property4.a = 4;
        zzbo property5 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, property4.a()));
        property5.a = 5;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbs.class, property5.a()));
    }

    private TranslateModelEncoder() {
    }

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) {
        // The value must be a zzqw and the context an ObjectEncoderContext, or the casts throw
        // ClassCastException.
        zzqw value = (zzqw) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
