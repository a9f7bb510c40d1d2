/*
 * Singleton ValueEncoder whose class initializer builds three zzai values with a set to 1, 2 and
 * 3. It feeds each one, together with zzam.class, through EncoderRegistry.propertyMap, and hands
 * the last result to EncoderRegistry.finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzba;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LanguageIdEncoder4 implements ValueEncoder {
    public static final LanguageIdEncoder4 INSTANCE = new LanguageIdEncoder4();

    static {
        zzai firstTag = new zzai();
        firstTag.a = 1;
        // Each propertyMap result goes to nextBuilder to yield the next zzai, so the three
        // property maps form one chain that must end in finish.
        zzai secondTag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzam.class, firstTag.a()));
        secondTag.a = 2;
        zzai thirdTag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzam.class, secondTag.a()));
        thirdTag.a = 3;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzam.class, thirdTag.a()));
    }

    private LanguageIdEncoder4() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzba message = (zzba) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

}
