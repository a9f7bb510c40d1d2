/*
 * Single shared value encoder for zzgp values. Its static block builds two property descriptors,
 * numbered 1 and 2, and registers them with EncoderRegistry, each keyed by zzam.class.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzgp;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LanguageIdEncoder9 implements ValueEncoder
{
    public static final LanguageIdEncoder9 INSTANCE = new LanguageIdEncoder9();
    
    private LanguageIdEncoder9() {
    }
    
    @Override
    public final void encode(final Object o, final Object o1) {
        final zzgp value = (zzgp)o;
        final ObjectEncoderContext encoderContext = (ObjectEncoderContext)o1;
        throw null;
    }
    
    static {
        final zzai zzai = new zzai();
        // Each number is set before a() builds its descriptor. nextBuilder returns the builder for
        // the second number, and finish takes the last descriptor to close the chain.
        zzai.a = 1;
        final zzai zzai2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzam.class, zzai.a()));
        zzai2.a = 2;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzam.class, zzai2.a()));
    }
}
