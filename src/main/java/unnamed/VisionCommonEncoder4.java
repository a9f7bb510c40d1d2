/*
 * Singleton ValueEncoder whose static block registers six numbered properties, 1 to 6, for zzai
 * through EncoderRegistry. Each property map is built from the previous builder's result, and the
 * chain is closed with finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;

public final class VisionCommonEncoder4 implements ValueEncoder {
    public static final VisionCommonEncoder4 INSTANCE = new VisionCommonEncoder4();

    // Each tag builder gets the next field number; every step yields the builder for the next one.
    static {
        zzae tag1 = new zzae();
        tag1.a = 1;
        zzae tag2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, tag1.a()));
        tag2.a = 2;
        zzae tag3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, tag2.a()));
        tag3.a = 3;
        zzae tag4 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, tag3.a()));
        tag4.a = 4;
        zzae tag5 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, tag4.a()));
        tag5.a = 5;
        zzae tag6 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, tag5.a()));
        tag6.a = 6;
        // After the sixth property, finish ends the chain instead of returning another builder.
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzai.class, tag6.a()));
    }

    /**
     * Private, so INSTANCE is the only instance created in normal use.
     */
    private VisionCommonEncoder4() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // Always throws NullPointerException, because throwing null raises one.
        throw null;
    }
}
