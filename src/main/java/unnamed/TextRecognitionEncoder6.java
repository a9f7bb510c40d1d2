/*
 * Singleton value encoder. Loading the class configures a zzct annotation builder and passes a
 * property map for zzcx, built from it, to EncoderRegistry.finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsk;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TextRecognitionEncoder6 implements ValueEncoder {

    public static final TextRecognitionEncoder6 INSTANCE = new TextRecognitionEncoder6();

    static {
        zzct annotationBuilder = new zzct();
        annotationBuilder.a = 1;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzcx.class, annotationBuilder.a()));
    }

    /**
     * The private constructor makes INSTANCE the only instance.
     */
    private TextRecognitionEncoder6() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzsk value = (zzsk) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
