/*
 * Singleton ValueEncoder whose static block registers six zzam property maps with EncoderRegistry.
 * Each map is built from a zzai builder whose a field is set to 1 through 6 in turn. Every builder
 * after the first comes from nextBuilder applied to the previous map, and the sixth map goes to
 * finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzio;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LanguageIdConfigEncoder implements ValueEncoder {
    public static final LanguageIdConfigEncoder INSTANCE = new LanguageIdConfigEncoder();

    static {
        // Static initializers run in textual order at class initialization, so INSTANCE already
        // exists when this block runs.
        zzai builder = new zzai();
        builder.a = 1;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzam.class, builder.a()));
        // The builder returned by nextBuilder is reused, so its a field must be set again before
        // each a() call.
        builder.a = 2;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzam.class, builder.a()));
        builder.a = 3;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzam.class, builder.a()));
        builder.a = 4;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzam.class, builder.a()));
        builder.a = 5;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzam.class, builder.a()));
        builder.a = 6;
        // The chain ends with finish rather than nextBuilder, so no seventh builder is made.
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzam.class, builder.a()));
    }

    private LanguageIdConfigEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzio settings = (zzio) obj;
        ObjectEncoderContext passed = (ObjectEncoderContext) obj2;
        throw null;
    }
}
