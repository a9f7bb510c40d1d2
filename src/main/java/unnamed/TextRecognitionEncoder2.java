/*
 * Singleton encoder whose class initialization chains three zzct builders for zzcx, given the
 * values 1 to 3. Each built result is passed through EncoderRegistry.propertyMap and nextBuilder
 * to get the next builder, and the chain ends in finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzdi;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TextRecognitionEncoder2 implements ValueEncoder {
    /**
     * INSTANCE is assigned before the static block below runs, because static initializers run in
     * textual order.
     */
    public static final TextRecognitionEncoder2 INSTANCE = new TextRecognitionEncoder2();

    static {
        zzct builder1 = new zzct();
        builder1.a = 1;
        zzct builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, builder1.a()));
        builder2.a = 2;
        zzct builder3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, builder2.a()));
        builder3.a = 3;

        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzcx.class, builder3.a()));
    }

    private TextRecognitionEncoder2() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // Casting first makes a value or context of the wrong type fail with ClassCastException.
        zzdi model = (zzdi) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
