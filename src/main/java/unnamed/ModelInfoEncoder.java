/*
 * Value encoder kept as a single instance. Its static block numbers two zzay builders 1 and 2 and
 * registers property maps for zzbc through EncoderRegistry before the class is used.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zznm;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelInfoEncoder implements ValueEncoder {

    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        zzay first = new zzay();
        first.a = 1;
        // The second builder comes from the first map, so its number can only be set after the
        // first map is built.
        zzay second = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, first.a()));
        second.a = 2;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbc.class, second.a()));
    }

    private ModelInfoEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        zznm model = (zznm) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
