/*
 * Singleton ValueEncoder for zzof values whose static initializer registers, through
 * EncoderRegistry, two zzcx property maps built from builders given 1 and then 2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzof;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TextBlockEncoder implements ValueEncoder {
    public static final TextBlockEncoder instance = new TextBlockEncoder();

    static {
        // The second builder comes from nextBuilder over the first map, so these steps depend on
        // running in this order before finish.
        zzct firstBuilder = new zzct();
        firstBuilder.a = 1;
        zzct secondBuilder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, firstBuilder.a()));
        secondBuilder.a = 2;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzcx.class, secondBuilder.a()));
    }

    private TextBlockEncoder() {
    }

    @Override // unnamed.Encoder
    public final void encode(Object value, Object context) {
        zzof text = (zzof) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
