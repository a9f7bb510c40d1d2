/*
 * Single shared ValueEncoder for zzgr values whose class initializer builds three zzam property
 * descriptors through EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzgr;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LanguageIdEncoder6 implements ValueEncoder {
    public static final LanguageIdEncoder6 INSTANCE = new LanguageIdEncoder6();

    static {
        // Each zzai builder gets a set to 1, 2 and 3 in turn; each built value goes into a zzam
        // property map, nextBuilder supplies the following builder, and finish receives the third
        // map.
        zzai builder1 = new zzai();
        builder1.a = 1;
        zzai builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzam.class, builder1.a()));
        builder2.a = 2;
        zzai builder3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzam.class, builder2.a()));
        builder3.a = 3;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzam.class, builder3.a()));
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private LanguageIdEncoder6() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzgr zzgrValue = (zzgr) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
