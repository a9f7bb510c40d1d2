/*
 * Singleton value encoder for zzhg values. Its static initializer runs when the class loads and
 * passes zzam.class with the tag values 1, 2 and 3 to EncoderRegistry.propertyMap, then calls
 * finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzhg;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LanguageIdEncoder implements ValueEncoder {
    public static final LanguageIdEncoder INSTANCE = new LanguageIdEncoder();

    private LanguageIdEncoder() {
    }

    static {
        zzai firstTag = new zzai();
        firstTag.a = 1;
        // Each tag builder is set, passed through propertyMap, and handed to nextBuilder to get
        // the builder for the next tag, so the tags go in order 1, 2, 3 and finish closes the
        // chain.
        zzai secondTag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzam.class, firstTag.a()));
        secondTag.a = 2;
        zzai thirdTag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzam.class, secondTag.a()));
        thirdTag.a = 3;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzam.class, thirdTag.a()));
    }

    @Override
    public final void encode(Object value, Object output) {
        zzhg data = (zzhg) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }
}
