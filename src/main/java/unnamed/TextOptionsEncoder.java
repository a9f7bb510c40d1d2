/*
 * Singleton value encoder for zzqi values. Its static initializer runs when the class loads and
 * passes zzcx.class with the tag values 1 through 6 to EncoderRegistry.propertyMap, then calls
 * finish once.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzqi;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TextOptionsEncoder implements ValueEncoder {
    public static final TextOptionsEncoder INSTANCE = new TextOptionsEncoder();

    private TextOptionsEncoder() {
    }

    static {
        zzct firstTag = new zzct();
        firstTag.a = 1;
        // Each tag builder is set, passed through propertyMap, and handed to nextBuilder to get
        // the builder for the next tag. The six tags therefore go in ascending order, and finish
        // closes the chain after tag 6.
        zzct secondTag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, firstTag.a()));
        secondTag.a = 2;
        zzct thirdTag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, secondTag.a()));
        thirdTag.a = 3;
        zzct fourthTag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, thirdTag.a()));
        fourthTag.a = 4;
        zzct fifthTag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, fourthTag.a()));
        fifthTag.a = 5;
        zzct sixthTag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, fifthTag.a()));
        sixthTag.a = 6;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzcx.class, sixthTag.a()));
    }

    @Override
    public final void encode(Object value, Object output) {
        zzqi data = (zzqi) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }
}
