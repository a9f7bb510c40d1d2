/*
 * Singleton encoder for zzqh values. Its static initializer sets a zzbo builder's field to 1 and
 * hands the resulting zzbs property map straight to EncoderRegistry.finish, with no chained
 * builders. encode casts both arguments and then throws.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzqh;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TranslateEncoder2 implements ValueEncoder {
    public static final TranslateEncoder2 INSTANCE = new TranslateEncoder2();

    static {
        zzbo zzboVar = new zzbo();
        zzboVar.a = 1;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbs.class, zzboVar.a()));
    }

    private TranslateEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzqh zzqhVar = (zzqh) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        // Encoding is not supported and always fails
        throw null;
    }
}
