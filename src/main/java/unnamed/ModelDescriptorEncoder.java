/*
 * Singleton ValueEncoder for zzek values. Its static initializer creates INSTANCE, then chains
 * three zzbo builders through EncoderRegistry, wrapping each built descriptor in a zzbs-keyed
 * property map.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzek;

public final class ModelDescriptorEncoder implements ValueEncoder {
    public static final ModelDescriptorEncoder INSTANCE;
    // Field descriptors are registered with the tags 1 to 3.
    static {
        INSTANCE = new ModelDescriptorEncoder();
        zzbo builder = new zzbo();
        builder.a = 1;
        zzbo builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, builder.a()));
        builder2.a = 2;
        zzbo builder3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, builder2.a()));
        builder3.a = 3;
        // The third descriptor is handed to finish, which closes the chain instead of asking for
        // another builder.
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbs.class, builder3.a()));
    }

    private ModelDescriptorEncoder() {
    }

    @Override
    public final void encode(Object obj, Object context) {
        zzek message = (zzek) obj;
        throw null;
    }
}
