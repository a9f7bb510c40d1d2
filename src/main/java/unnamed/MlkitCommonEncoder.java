/*
 * Singleton ValueEncoder whose static initializer builds three zzbc values through zzay builders,
 * with a set to 1, 2 and 3, and chains them through EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzrh;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlkitCommonEncoder implements ValueEncoder {
    public static final MlkitCommonEncoder INSTANCE = new MlkitCommonEncoder();

    static {
        // Each builder's a field is set before a() builds the zzbc. propertyMap wraps that result,
        // and nextBuilder returns the zzay for the next step, keeping the order 1, 2, 3.
        zzay builder1 = new zzay();
        builder1.a = 1;
        zzay builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, builder1.a()));
        builder2.a = 2;
        zzay builder3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, builder2.a()));
        builder3.a = 3;
        // finish takes the map built from the third value and ends the chain.
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbc.class, builder3.a()));
    }

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private MlkitCommonEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzrh zzrhVar = (zzrh) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
