/*
 * Singleton ValueEncoder for zzpd values. Its static initializer creates INSTANCE, then chains
 * three zzay builders through EncoderRegistry, wrapping each built descriptor in a zzbc-keyed
 * property map.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzpd;

public final class ModelCommonEncoder implements ValueEncoder {
    public static final ModelCommonEncoder INSTANCE;
    // Field descriptors are registered with the tags 1 to 3.
    static {
        INSTANCE = new ModelCommonEncoder();
        zzay builder = new zzay();
        builder.a = 1;
        zzay builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, builder.a()));
        builder2.a = 2;
        zzay builder3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, builder2.a()));
        builder3.a = 3;
        // The third descriptor is handed to finish, which closes the chain instead of asking for
        // another builder.
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbc.class, builder3.a()));
    }

    private ModelCommonEncoder() {
    }

    @Override
    public final void encode(Object obj, Object context) {
        zzpd message = (zzpd) obj;
        throw null;
    }
}
