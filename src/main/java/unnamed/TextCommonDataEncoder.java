/*
 * Singleton value encoder whose static block builds two property descriptors for zzcx, numbered 1
 * and 2, through EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzqq;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TextCommonDataEncoder implements ValueEncoder {
    public static final TextCommonDataEncoder INSTANCE = new TextCommonDataEncoder();

    static {
        // Each number is set on its builder before a() is called. The builder for the next number
        // comes back from EncoderRegistry.nextBuilder, and the last descriptor goes to finish
        // instead.
        zzct firstBuilder = new zzct();
        firstBuilder.a = 1;
        zzct secondBuilder =
                EncoderRegistry.nextBuilder(
                        EncoderRegistry.propertyMap(zzcx.class, firstBuilder.a()));
        secondBuilder.a = 2;
        EncoderRegistry.finish(
                EncoderRegistry.propertyMap(zzcx.class, secondBuilder.a()));
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private TextCommonDataEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        zzqq data = (zzqq) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw new NullPointerException();
    }
}
