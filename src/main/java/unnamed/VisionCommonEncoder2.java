/*
 * Declares a singleton value encoder for zzhm objects. Its static block builds three zzai property
 * descriptors, tagged 1 to 3, one after another through EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzhm;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class VisionCommonEncoder2 implements ValueEncoder {

    public static final VisionCommonEncoder2 INSTANCE = new VisionCommonEncoder2();

    private VisionCommonEncoder2() {}

    static {

        // Each builder gets its tag in a before a() builds the descriptor. nextBuilder returns the
        // builder for the following tag, and finish takes the last descriptor, so the steps must
        // run in this order.
        zzae elapsedRealtimeNanos = new zzae();
        elapsedRealtimeNanos.a = 1;
        zzae inputWarmupTime = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, elapsedRealtimeNanos.a()));
        inputWarmupTime.a = 2;
        zzae traceId = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, inputWarmupTime.a()));
        traceId.a = 3;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzai.class, traceId.a()));
    }

    @Override
    public final void encode(Object obj, Object context) {
        zzhm value = (zzhm) obj;
        ObjectEncoderContext enc = (ObjectEncoderContext) context;
        throw null;
    }
}
