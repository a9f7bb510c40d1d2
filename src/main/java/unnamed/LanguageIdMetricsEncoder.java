/*
 * Singleton encoder for zzjx values. Its static block builds a chain of eight zzai builders,
 * setting a to 1 through 8 in turn. Each built result becomes a zzam property map that is handed
 * to EncoderRegistry.nextBuilder for the next builder, and finish takes the eighth.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzjx;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LanguageIdMetricsEncoder implements ValueEncoder {
    public static final LanguageIdMetricsEncoder INSTANCE;

    static {
        zzai builder = new zzai();
        builder.a = 1;
        // Each step needs the previous builder's result, so these calls must stay in this order.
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
        zzai builder7 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzam.class, builder6.a()));
        builder7.a = 7;
        zzai builder8 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzam.class, builder7.a()));
        builder8.a = 8;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzam.class, builder8.a()));
        INSTANCE = new LanguageIdMetricsEncoder();
    }

    /**
     * Private, so INSTANCE is the only instance, created after the builder chain completes.
     */
    private LanguageIdMetricsEncoder() {
    }

    public final void encode(Object obj, Object obj2) {
        zzjx metrics = (zzjx) obj;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
