/*
 * Encoder singleton for zzeg messages. Class setup builds three EncoderRegistry property maps for
 * zzcx, tagged 1, 2 and 3, with each one chained from the previous builder and the last one closed
 * by finish. encode casts its two arguments to zzeg and ObjectEncoderContext, then throws a
 * NullPointerException, so it never writes any output.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzeg;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class VisionTextEncoder2 implements ValueEncoder {
    public static final VisionTextEncoder2 INSTANCE = new VisionTextEncoder2();

    static {
        zzct first = new zzct();
        first.a = 1;
        zzct second = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, first.a()));
        second.a = 2;
        zzct third = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, second.a()));
        third.a = 3;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzcx.class, third.a()));
    }

    private VisionTextEncoder2() {
    }

    @Override
    public final void encode(Object object, Object object2) {
        zzeg message = (zzeg)object;
        ObjectEncoderContext context = (ObjectEncoderContext)object2;
        throw null;
    }
}
