/*
 * Singleton ValueEncoder for zzis messages; its static initializer runs three chained
 * EncoderRegistry steps for zzai.class, setting a to 1, 2 and 3, each new builder taken from the
 * previous map, and passes the third map to finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzis;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlKitVisionEncoder3 implements ValueEncoder {
    public static final MlKitVisionEncoder3 INSTANCE = new MlKitVisionEncoder3();

    static {
        zzae tag = new zzae();
        tag.a = 1;
        zzae tag2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, tag.a()));
        tag2.a = 2;
        zzae tag3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, tag2.a()));
        tag3.a = 3;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzai.class, tag3.a()));
    }

    private MlKitVisionEncoder3() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // The casts throw ClassCastException for a value that is not a zzis or a context that is
        // not an ObjectEncoderContext.
        zzis message = (zzis) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
