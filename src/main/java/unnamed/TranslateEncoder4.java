/*
 * Singleton ValueEncoder for zzqx values; loading the class registers five zzbs property maps,
 * numbered 1 to 5, through EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzqx;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TranslateEncoder4 implements ValueEncoder {

    public static final TranslateEncoder4 INSTANCE = new TranslateEncoder4();

    static {
        zzbo a1 = new zzbo();
        a1.a = 1;
        // Each map passes through nextBuilder to obtain the builder for the next number, and only
        // the fifth goes to finish; the order of these steps fixes the numbering, so a new number
        // needs one more nextBuilder step before finish.
        zzbo a2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, a1.a()));
        a2.a = 2;
        zzbo a3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, a2.a()));
        a3.a = 3;
        zzbo a4 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, a3.a()));
        a4.a = 4;
        zzbo a5 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, a4.a()));
        a5.a = 5;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbs.class, a5.a()));
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private TranslateEncoder4() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzqx zzqxVar = (zzqx) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
