/*
 * Singleton ValueEncoder for zzkp values. Its static initializer creates INSTANCE and then sets up
 * property descriptors. Each descriptor is built from a zzai builder, wrapped in a zzam-keyed
 * property map, and handed to EncoderRegistry, which supplies the builder for the next tag.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzkp;

public final class LanguageIdResponseEncoder implements ValueEncoder {
    public static final LanguageIdResponseEncoder INSTANCE;
    // Field descriptors are registered with the tags 1 to 6.
    static {
        // INSTANCE is assigned before the descriptor chain runs.
        INSTANCE = new LanguageIdResponseEncoder();
        zzai builder = new zzai();
        // Each builder's a field is set before a() builds it. The result is wrapped by propertyMap
        // with zzam.class and passed to nextBuilder to get the following builder.
        builder.a = 1;
        zzai builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzam.class, builder.a()));
        builder2.a = 2;
        zzai builder3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzam.class, builder2.a()));
        builder3.a = 3;
        zzai builder4 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzam.class, builder3.a()));
        builder4.a = 4;
        zzai builder5 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzam.class, builder4.a()));
        builder5.a = 5;
        zzai builder6 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzam.class, builder5.a()));
        builder6.a = 6;
        // The sixth descriptor goes to finish instead of nextBuilder, which ends the chain.
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzam.class, builder6.a()));
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private LanguageIdResponseEncoder() {
    }

    @Override
    public final void encode(Object obj, Object context) {
        zzkp message = (zzkp) obj;
        throw null;
    }
}
