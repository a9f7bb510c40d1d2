/*
 * Singleton ValueEncoder for zzcb values. Its static initializer runs three zzay builders, with a
 * set to 1, 2 and 3, through EncoderRegistry under the zzbc class. Each step's result feeds the
 * next builder, and the last result goes to finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzcb;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlkitCommonEncoder2 implements ValueEncoder {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final MlkitCommonEncoder2 INSTANCE = new MlkitCommonEncoder2();

    static {
        zzay builder1 = new zzay();
        builder1.a = 1;
        // Order matters: each propertyMap result is passed to nextBuilder to get the builder for
        // the next number.
        zzay builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, builder1.a()));
        builder2.a = 2;
        zzay builder3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, builder2.a()));
        builder3.a = 3;
        // The third entry goes to finish instead of nextBuilder, which ends the chain.
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbc.class, builder3.a()));
    }

    private MlkitCommonEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        zzcb data = (zzcb) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) ctx;
        throw null;
    }
}
