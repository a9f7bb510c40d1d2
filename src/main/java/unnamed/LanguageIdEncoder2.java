/*
 * Singleton encoder whose class initialization chains four zzai builders for zzam. Each builder
 * gets a value from 1 to 4, its built result is wrapped by EncoderRegistry.propertyMap, and
 * nextBuilder turns that into the next builder; finish closes the chain. encode casts its
 * arguments to zzau and ObjectEncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzau;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LanguageIdEncoder2 implements ValueEncoder {
    public static final LanguageIdEncoder2 INSTANCE;
    static {
        INSTANCE = new LanguageIdEncoder2();
        zzai builder1 = new zzai();
        builder1.a = 1;
        // Each step consumes the previous builder's result, so the values are registered in the
        // order 1, 2, 3, 4.
        zzai builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzam.class, builder1.a()));
        builder2.a = 2;
        zzai builder3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzam.class, builder2.a()));
        builder3.a = 3;
        zzai builder4 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzam.class, builder3.a()));
        builder4.a = 4;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzam.class, builder4.a()));
    }

    private LanguageIdEncoder2() {
    }

    @Override
    public final void encode(Object value, Object context) {
        zzau model = (zzau) value;
        // A value or context of another type fails at these casts with ClassCastException.
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
