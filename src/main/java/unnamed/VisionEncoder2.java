/*
 * Singleton ValueEncoder for zzia values; loading the class registers a single zzai property map,
 * numbered 1, with EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzia;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class VisionEncoder2 implements ValueEncoder {

    public static final VisionEncoder2 INSTANCE = new VisionEncoder2();

    static {
        zzae a1 = new zzae();
        a1.a = 1;
        // With only one number the map goes straight to finish, without any nextBuilder step.
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzai.class, a1.a()));
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private VisionEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzia zziaVar = (zzia) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
