/*
 * Singleton ValueEncoder tied to zzpt values. Loading the class builds two zzcx property
 * descriptors through EncoderRegistry from zzct builders, whose field a is set to 1 and then to 2.
 * encode casts its two arguments to zzpt and ObjectEncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpt;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TextEncoder implements ValueEncoder {
    public static final TextEncoder INSTANCE = new TextEncoder();

    static {
        zzct zzctVar = new zzct();
        zzctVar.a = 1;
        // The second builder is obtained from the first descriptor through
        // EncoderRegistry.nextBuilder, so the two descriptors are made in order.
        zzct zzctVar2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, zzctVar.a()));
        zzctVar2.a = 2;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzcx.class, zzctVar2.a()));
    }

    private TextEncoder() {
    }

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) {
        zzpt zzptVar = (zzpt) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
