/*
 * Registers, at class initialization, a property descriptor for zzbc built from a zzay builder
 * whose a field is set to 1, and exposes a single encoder instance for zzos values.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzos;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlKitCommonEncoder implements ValueEncoder {
    public static final MlKitCommonEncoder INSTANCE = new MlKitCommonEncoder();

    static {
        // Static initializers run in source order, so INSTANCE is already assigned when this block
        // runs once at class initialization.
        zzay builder = new zzay();
        builder.a = 1;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbc.class, builder.a()));
    }

    private MlKitCommonEncoder() {
    }

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) {
        zzos value = (zzos) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
