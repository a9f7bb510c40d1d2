package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;

/**
 * Singleton encoder for zzcx that registers three fields, numbered 1 to 3.
 */
public final class VisionTextEncoder3 implements ValueEncoder {
    public static final VisionTextEncoder3 INSTANCE = new VisionTextEncoder3();

    // Each tag builder gets the next field number; every step yields the builder for the next one.
    static {
        zzct tag1 = new zzct();
        tag1.a = 1;
        zzct tag2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, tag1.a()));
        tag2.a = 2;
        zzct tag3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, tag2.a()));
        tag3.a = 3;
        // The third field goes to finishField because no builder follows it.
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzcx.class, tag3.a()));
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private VisionTextEncoder3() {
    }

    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}
