/*
 * Singleton ValueEncoder for zzra values whose class setup registers three numbered zzbc property
 * maps through EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzra;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CommonEncoder4 implements ValueEncoder {

    public static final CommonEncoder4 INSTANCE = new CommonEncoder4();

    static {
        zzay a1 = new zzay();
        a1.a = 1;
        // Each map is fed to nextBuilder to get the builder for the next number; the third goes to
        // finish instead, closing the chain.
        zzay a2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, a1.a()));
        a2.a = 2;
        zzay a3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, a2.a()));
        a3.a = 3;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbc.class, a3.a()));
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private CommonEncoder4() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzra zzraVar = (zzra) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
