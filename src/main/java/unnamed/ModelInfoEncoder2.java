/*
 * Singleton ValueEncoder for zzqw values. Its static initializer runs once on class load, builds
 * two zzay entries with field a set to 1 and then 2, and registers each through
 * EncoderRegistry.propertyMap against zzbc.class.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzqw;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelInfoEncoder2 implements ValueEncoder {
    public static final ModelInfoEncoder2 INSTANCE = new ModelInfoEncoder2();

    private ModelInfoEncoder2() {
    }

    @Override
    public final void encode(Object value, Object context) {
        zzqw modelInfo = (zzqw) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    static {
        zzay firstProperty = new zzay();
        firstProperty.a = 1;
        // The second entry comes from nextBuilder applied to the first registration, so these
        // steps must keep this order before finish receives the second map.
        zzay secondProperty = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, firstProperty.a()));
        secondProperty.a = 2;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbc.class, secondProperty.a()));
    }
}
