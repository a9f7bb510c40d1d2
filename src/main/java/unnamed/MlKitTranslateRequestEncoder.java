/*
 * Singleton ValueEncoder for zzto messages; its static initializer chains two EncoderRegistry
 * steps for zzbs.class, with a set to 1 and then 2, and passes the second map to finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzto;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlKitTranslateRequestEncoder implements ValueEncoder {
    public static final MlKitTranslateRequestEncoder INSTANCE = new MlKitTranslateRequestEncoder();

    static {
        zzbo tag = new zzbo();
        tag.a = 1;
        zzbo tag2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, tag.a()));
        tag2.a = 2;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbs.class, tag2.a()));
    }

    private MlKitTranslateRequestEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // Any value that is not a zzto, or context that is not an ObjectEncoderContext, fails
        // these casts with ClassCastException.
        zzto message = (zzto) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
