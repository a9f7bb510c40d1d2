/*
 * Single shared ValueEncoder for zzbh values; its static block builds three zzai property
 * descriptors tagged 1, 2 and 3 and chains them through EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzbh;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlkitVisionEncoder implements ValueEncoder {
    public static final MlkitVisionEncoder INSTANCE = new MlkitVisionEncoder();

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) {
        zzbh value = (zzbh) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Each builder gets its tag in field a before a() builds the descriptor; nextBuilder
        // returns the builder for the next one.
        zzae firstTag = new zzae();
        firstTag.a = 1;
        zzae secondTag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, firstTag.a()));
        secondTag.a = 2;
        zzae thirdTag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, secondTag.a()));
        thirdTag.a = 3;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzai.class, thirdTag.a()));
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private MlkitVisionEncoder() {
    }
}
