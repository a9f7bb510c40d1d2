/*
 * Singleton encoder for zzhb values. Its static initializer chains two builder steps through
 * EncoderRegistry. A zzai builder with its field set to 1 yields a property map for zzam,
 * nextBuilder turns that map into a second builder set to 2, and finish receives the second map.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzhb;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlkitLanguageIdEncoder implements ValueEncoder {
    public static final MlkitLanguageIdEncoder INSTANCE = new MlkitLanguageIdEncoder();

    static {
        zzai languageIdConfigBuilder = new zzai();
        languageIdConfigBuilder.a = 1;
        zzai languageIdConfigBuilder2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzam.class, languageIdConfigBuilder.a()));
        languageIdConfigBuilder2.a = 2;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzam.class, languageIdConfigBuilder2.a()));
    }

    private MlkitLanguageIdEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Both casts run first, so a wrong argument type throws ClassCastException before the null
        // throw.
        zzhb zzhbVar = (zzhb) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        // Encoding is not supported and always fails
        throw null;
    }
}
