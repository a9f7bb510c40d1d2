package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzcc;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CommonDataEncoder2 implements ValueEncoder {
    public static final CommonDataEncoder2 INSTANCE = new CommonDataEncoder2();

    static {
        // Registers three zzbc-tagged properties numbered 1, 2 and 3. Each next builder comes from
        // the previous registration, so this chain order fixes the numbering.
        zzay firstBuilder = new zzay();
        firstBuilder.a = 1;
        zzay secondBuilder =
                EncoderRegistry.nextBuilder(
                        EncoderRegistry.propertyMap(zzbc.class, firstBuilder.a()));
        secondBuilder.a = 2;
        zzay thirdBuilder =
                EncoderRegistry.nextBuilder(
                        EncoderRegistry.propertyMap(zzbc.class, secondBuilder.a()));
        thirdBuilder.a = 3;
        EncoderRegistry.finish(
                EncoderRegistry.propertyMap(zzbc.class, thirdBuilder.a()));
    }

    private CommonDataEncoder2() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // The casts run first, so a value of the wrong type fails with ClassCastException rather
        // than NullPointerException.
        zzcc data = (zzcc) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw new NullPointerException();
    }
}
