/*
 * Encoder singleton for zzhv records; its static block runs once at class load and hands
 * EncoderRegistry a property map for zzam built from a zzai.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzhv;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LanguageIdEncoder8 implements ValueEncoder {
    public static final LanguageIdEncoder8 INSTANCE = new LanguageIdEncoder8();

    static {
        // Static initialisers run in textual order, so INSTANCE already exists when this block
        // runs.
        zzai builder = new zzai();
        builder.a = 1;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzam.class, builder.a()));
    }

    private LanguageIdEncoder8() {
    }

    // Always fails with a NullPointerException after checking the argument types.
    @Override
    public final void encode(Object o, Object o1) {
        zzhv record = (zzhv) o;
        ObjectEncoderContext context = (ObjectEncoderContext) o1;
        throw null;
    }
}
