/*
 * Singleton value encoder whose encode casts its input to zzec and its context to an
 * ObjectEncoderContext. The static block sets up three zzct builders with their field set to 1, 2
 * and 3. Each result is passed with zzcx.class to EncoderRegistry.propertyMap, nextBuilder gives
 * the next builder, and finish closes the chain.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzec;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TextRecognitionEncoder7 implements ValueEncoder {

    /**
     * The constructor is private, so this is the only instance.
     */
    public static final TextRecognitionEncoder7 INSTANCE = new TextRecognitionEncoder7();

    private TextRecognitionEncoder7() {}

    static {
        zzct property1 = new zzct();
        property1.a = (1);
        zzct property2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, property1.a()));
        property2.a = (2);
        zzct property3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, property2.a()));
        property3.a = (3);
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzcx.class, property3.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzec value = (zzec) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
