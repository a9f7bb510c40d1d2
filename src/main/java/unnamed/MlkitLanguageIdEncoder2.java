/*
 * Singleton ValueEncoder for zzjy values whose class initialization registers two field
 * descriptors, tags 1 and 2, through EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzjy;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlkitLanguageIdEncoder2 implements ValueEncoder {
    public static final MlkitLanguageIdEncoder2 INSTANCE = new MlkitLanguageIdEncoder2();

    // Field descriptors for tags 1 and 2
    static {
        // Same chaining per tag: set the tag on a zzai builder, build it, wrap it with zzam.class,
        // then finish after tag 2.
        zzai tag1 = new zzai();
        tag1.a = 1;
        zzai tag2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzam.class, tag1.a()));
        tag2.a = 2;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzam.class, tag2.a()));
    }

    /**
     * Private so INSTANCE stays the only instance.
     */
    private MlkitLanguageIdEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzjy event = (zzjy) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
