/*
 * A singleton ValueEncoder whose encode casts its arguments to zznv and ObjectEncoderContext. When
 * the class loads, the static block builds a zzbc descriptor with a set to 1. It then turns that
 * into a property map and passes it to EncoderRegistry.finish, which happens once per class
 * loading.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zznv;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlKitEncoder implements ValueEncoder {
    public static final MlKitEncoder INSTANCE = new MlKitEncoder();

    static {
        zzay zzay = new zzay();
        zzay.a = 1;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbc.class, zzay.a()));
    }

    private MlKitEncoder() {
    }

    @Override // unnamed.Encoder2
    public final void encode(Object value, Object context) {
        zznv zznv = (zznv) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
