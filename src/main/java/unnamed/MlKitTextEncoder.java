/*
 * Singleton encoder for zzps values. Its static block assigns INSTANCE, then builds a zzct with
 * field a set to 1 and passes a property map keyed by zzcx.class to EncoderRegistry.finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzps;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlKitTextEncoder implements ValueEncoder {
    public static final MlKitTextEncoder INSTANCE;

    static {
        MlKitTextEncoder encoder = new MlKitTextEncoder();
        INSTANCE = encoder;
        zzct builder = new zzct();
        builder.a = 1;
        // The registration runs once, when the class is initialized.
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzcx.class, builder.a()));
    }

    private MlKitTextEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        zzps text = (zzps) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
