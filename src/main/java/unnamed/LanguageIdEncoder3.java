/*
 * Provides one shared ValueEncoder for zzjl values. Loading the class also builds five zzam
 * property descriptors, numbered 1 to 5, and chains them through EncoderRegistry, ending with
 * finish. The encode method casts its arguments to zzjl and ObjectEncoderContext, so other
 * argument types fail with ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzjl;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LanguageIdEncoder3 implements ValueEncoder
{
    public static final LanguageIdEncoder3 INSTANCE;
    
    private LanguageIdEncoder3() {}
    
    @Override
    public final void encode(final Object o, final Object o2) {
        final zzjl value = (zzjl)o;
        final ObjectEncoderContext encoderContext = (ObjectEncoderContext)o2;
        throw null;
    }
    
    static {
        INSTANCE = new LanguageIdEncoder3();
        final zzai firstProperty = new zzai();
        firstProperty.a = 1;
        // The pattern repeats for each number: set a on the builder, build it with a(), wrap the
        // result under zzam.class, and take the next builder. Finish receives only the fifth.
        final zzai secondProperty = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzam.class, firstProperty.a()));
        secondProperty.a = 2;
        final zzai thirdProperty = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzam.class, secondProperty.a()));
        thirdProperty.a = 3;
        final zzai fourthProperty = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzam.class, thirdProperty.a()));
        fourthProperty.a = 4;
        final zzai fifthProperty = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzam.class, fourthProperty.a()));
        fifthProperty.a = 5;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzam.class, fifthProperty.a()));
    }
}
