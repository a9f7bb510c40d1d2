/*
 * Value encoder kept as a single instance. Its static block numbers three zzct builders 1, 2 and 3
 * and registers property maps for zzcx through EncoderRegistry before the class is used.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzqu;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TextCommonEncoder4 implements ValueEncoder {

    public static final TextCommonEncoder4 INSTANCE = new TextCommonEncoder4();

    static {
        zzct first = new zzct();
        first.a = 1;
        // Each builder comes from the map before it, so the numbers are set in order and the third
        // map goes to finish.
        zzct second = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, first.a()));
        second.a = 2;
        zzct third = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, second.a()));
        third.a = 3;
        // finish receives only the last map; the earlier maps reach it through the builder chain.
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzcx.class, third.a()));
    }

    private TextCommonEncoder4() {
    }

    @Override
    public final void encode(Object value, Object context) {
        zzqu textValue = (zzqu) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
