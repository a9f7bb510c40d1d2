/*
 * Singleton ValueEncoder that casts its arguments to zzki and a Firebase ObjectEncoderContext. Its
 * static initializer runs once, at class load, and chains two zzai builders through
 * EncoderRegistry against zzam.class.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzki;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LanguageIdEncoder5 implements ValueEncoder {
    public static final LanguageIdEncoder5 INSTANCE = new LanguageIdEncoder5();


    static {
        zzai firstTag = new zzai();
        firstTag.a = 1;
        zzai secondTag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzam.class, firstTag.a()));
        secondTag.a = 2;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzam.class, secondTag.a()));
    }

    private LanguageIdEncoder5() {
    }

    @Override // unnamed.Encoder2
    public final void encode(Object value, Object target) {
        zzki languageIdValue = (zzki) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) target;
        throw null;
    }
}
