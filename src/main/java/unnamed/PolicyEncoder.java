/*
 * Singleton ValueEncoder for zzle values; its static block registers three numbered properties
 * with EncoderRegistry. It numbers zzay builders 1, 2 and 3, wraps each built value with
 * zzbc.class through propertyMap and takes the next builder from nextBuilder. The third wrapped
 * value goes to finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzle;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class PolicyEncoder implements ValueEncoder {
    /**
     * The only instance, since the constructor is private.
     */
    public static final PolicyEncoder INSTANCE = new PolicyEncoder();

    private PolicyEncoder() {
    }

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) {
        zzle message = (zzle) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        zzay firstBuilder = new zzay();
        firstBuilder.a = 1;
        zzay secondBuilder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, firstBuilder.a()));
        secondBuilder.a = 2;
        zzay thirdBuilder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, secondBuilder.a()));
        thirdBuilder.a = 3;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbc.class, thirdBuilder.a()));
    }
}
