/*
 * Singleton ValueEncoder for zzsl values. Its static initializer builds a zzct, sets a to 1 and
 * registers the resulting property map for zzcx through EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsl;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ProtoEncoder4 implements ValueEncoder {
    public static final ProtoEncoder4 INSTANCE = new ProtoEncoder4();

    private ProtoEncoder4() {
    }

    @Override
    public final void encode(Object obj, Object output) {
        zzsl event = (zzsl) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) output;
        throw null;
    }

    static {
        // Runs once, when the class is initialized, after INSTANCE has been created, because
        // static initializers run in the order they appear in the text.
        zzct property = new zzct();
        property.a = 1;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzcx.class, property.a()));
    }
}
