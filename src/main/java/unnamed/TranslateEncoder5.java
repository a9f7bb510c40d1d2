/*
 * singleton value encoder for zzqa values whose class initializer prepares zzbs-keyed property
 * maps through EncoderRegistry
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzqa;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TranslateEncoder5 implements ValueEncoder {
    public static final TranslateEncoder5 INSTANCE = new TranslateEncoder5();

    private TranslateEncoder5() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzqa zzqa = (zzqa) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // sets 1, 2 and 3 in turn on a zzbo object, wraps the result of each a() call in a
        // property map for zzbs.class, gets the next zzbo from that map, and hands the third map
        // to EncoderRegistry.finish
        zzbo zzbo = new zzbo();
        zzbo.a = 1;
        zzbo zzbo2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, zzbo.a()));
        zzbo2.a = 2;
        zzbo zzbo3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, zzbo2.a()));
        zzbo3.a = 3;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbs.class, zzbo3.a()));
    }
}
