/*
 * Singleton value encoder for zzmr values. Its static initializer runs when the class loads and
 * passes zzcx.class with the tag values 1 through 4 to EncoderRegistry.propertyMap.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzmr;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TextRecognizerEncoder implements ValueEncoder {
    public static final TextRecognizerEncoder INSTANCE = new TextRecognizerEncoder();

    private TextRecognizerEncoder() {
    }

    static {
        zzct firstTag = new zzct();
        firstTag.a = 1;
        // Each tag's propertyMap result feeds nextBuilder to get the builder for the next tag, and
        // finish is called once, after tag 4.
        zzct secondTag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, firstTag.a()));
        secondTag.a = 2;
        zzct thirdTag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, secondTag.a()));
        thirdTag.a = 3;
        zzct fourthTag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, thirdTag.a()));
        fourthTag.a = 4;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzcx.class, fourthTag.a()));
    }

    @Override
    public final void encode(Object value, Object output) {
        zzmr data = (zzmr) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }
}
