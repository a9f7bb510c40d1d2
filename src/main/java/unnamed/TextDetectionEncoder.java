/*
 * Singleton ValueEncoder for zznb values whose static setup registers three numbered field
 * descriptors keyed to zzcx through EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zznb;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TextDetectionEncoder implements ValueEncoder {
    public static final TextDetectionEncoder INSTANCE = new TextDetectionEncoder();

    // Field descriptors tagged 1, 2 and 3.
    static {
        // Each tag's property map for zzcx is passed to nextBuilder to get the builder for the
        // next tag, and the third map goes to finish.
        zzct firstTag = new zzct();
        firstTag.a = 1;
        zzct secondTag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, firstTag.a()));
        secondTag.a = 2;
        zzct thirdTag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, secondTag.a()));
        thirdTag.a = 3;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzcx.class, thirdTag.a()));
    }

    private TextDetectionEncoder() {
    }

    @Override
    public final void encode(Object value, Object output) {
        // value must be a zznb and output an ObjectEncoderContext, or these casts throw
        // ClassCastException.
        zznb message = (zznb)value;
        ObjectEncoderContext context = (ObjectEncoderContext)output;
        throw null;
    }
}
