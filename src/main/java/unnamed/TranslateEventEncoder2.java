/*
 * Provides a single shared encoder. Its static initializer chains four zzbo builders, setting a to
 * 1, 2, 3 and 4 in turn. Each built value goes with zzbs.class to EncoderRegistry.propertyMap
 * before the next builder is taken.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzeh;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TranslateEventEncoder2 implements ValueEncoder
{
    public static final TranslateEventEncoder2 INSTANCE;
    
    static {
        INSTANCE = new TranslateEventEncoder2();
        final zzbo firstTag = new zzbo();
        firstTag.a = 1;
        // Order matters: each nextBuilder call starts from the previous property, and finish
        // closes the chain after the fourth.
        final zzbo secondTag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, firstTag.a()));
        secondTag.a = 2;
        final zzbo thirdTag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, secondTag.a()));
        thirdTag.a = 3;
        final zzbo fourthTag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, thirdTag.a()));
        fourthTag.a = 4;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbs.class, fourthTag.a()));
    }
    
    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private TranslateEventEncoder2() {
        super();
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        final zzeh event = (zzeh)o;
        final ObjectEncoderContext encoderContext = (ObjectEncoderContext)o2;
        throw null;
    }
}
