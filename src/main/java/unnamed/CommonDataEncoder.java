/*
 * Provides one shared encoder for zzkv values written to an ObjectEncoderContext. Its field
 * descriptors are built once, during class initialization, so they exist before INSTANCE can be
 * reached.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzkv;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CommonDataEncoder
implements ValueEncoder {
    public static final CommonDataEncoder INSTANCE = new CommonDataEncoder();

    // Registers the field descriptors with tags 1 and 2.
    static {
        zzay builder = new zzay();
        builder.a = 1;
        // nextBuilder takes the property map made from the first descriptor and returns the
        // builder reused for the second. finish takes the last map and ends the chain.
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, builder.a()));
        builder.a = 2;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbc.class, builder.a()));
    }

    private CommonDataEncoder() {
    }

    @Override
    public final void encode(Object object, Object object2) {
        // The casts throw ClassCastException if the arguments are not a zzkv and an
        // ObjectEncoderContext.
        zzkv data = (zzkv) object;
        ObjectEncoderContext context = (ObjectEncoderContext) object2;
        throw null;
    }
}
