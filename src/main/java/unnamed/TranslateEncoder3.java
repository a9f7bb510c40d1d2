/*
 * Singleton ValueEncoder whose static block registers four numbered properties, 1 to 4, for zzbs
 * through EncoderRegistry. Each property map is built from the previous builder's result.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;

public final class TranslateEncoder3 implements ValueEncoder {
    public static final TranslateEncoder3 INSTANCE = new TranslateEncoder3();

    // Each tag builder gets the next field number; every step yields the builder for the next one.
    static {
        zzbo tag1 = new zzbo();
        tag1.a = 1;
        zzbo tag2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, tag1.a()));
        tag2.a = 2;
        zzbo tag3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, tag2.a()));
        tag3.a = 3;
        zzbo tag4 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, tag3.a()));
        tag4.a = 4;
        // After the fourth property, finish closes the chain instead of asking for another
        // builder.
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbs.class, tag4.a()));
    }

    /**
     * Private, so INSTANCE is the only instance created in normal use.
     */
    private TranslateEncoder3() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // Always throws NullPointerException, because throwing null raises one.
        throw null;
    }
}
