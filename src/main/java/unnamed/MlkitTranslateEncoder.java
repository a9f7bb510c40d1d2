/*
 * Singleton ValueEncoder for zzqu values. Its static initializer runs two zzbo builders, with a
 * set to 1 and then 2, through EncoderRegistry under the zzbs class. The first result feeds
 * nextBuilder and the second goes to finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzqu;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlkitTranslateEncoder implements ValueEncoder {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final MlkitTranslateEncoder INSTANCE = new MlkitTranslateEncoder();

    static {
        zzbo builder1 = new zzbo();
        builder1.a = 1;
        // The first propertyMap result must go through nextBuilder before the builder numbered 2
        // exists.
        zzbo builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, builder1.a()));
        builder2.a = 2;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbs.class, builder2.a()));
    }

    private MlkitTranslateEncoder() {
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        zzqu data = (zzqu) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) ctx;
        throw null;
    }
}
