package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzia;

public final class VisionEncoder2 implements Encoder2 {

    public static final VisionEncoder2 INSTANCE = new VisionEncoder2();

    static {
        // Only tag 1 is registered, so the descriptor chain completes right away.
        zzae a1 = new zzae();
        a1.a = 1;
        EncoderRegistry.complete(EncoderRegistry.visionCommonDescriptor(zzai.class, a1.a()));
    }

    private VisionEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzia zziaVar = (zzia) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
