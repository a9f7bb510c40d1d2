package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzju;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Singleton encoder for zzju events. The static block registers one zzam property tagged 1, before
 * INSTANCE is created.
 */
public final class LanguageIdEventEncoder2 implements ValueEncoder {
    static {
        zzai builder = new zzai();
        builder.a = 1;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzam.class, builder.a()));
    }

    private LanguageIdEventEncoder2() {
    }

    public final void encode(Object obj, Object obj2) {
        zzju event = (zzju) obj;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    public static final LanguageIdEventEncoder2 INSTANCE = new LanguageIdEventEncoder2();
}
