package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzir;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlkitLanguageIdEncoder3 implements ValueEncoder {
    /**
     * Stateless singleton; the private constructor keeps INSTANCE the only instance.
     */
    public static final MlkitLanguageIdEncoder3 INSTANCE = new MlkitLanguageIdEncoder3();

    // Field tags 1 to 5 for the encoded properties.
    static {
        zzai firstTag = new zzai();
        firstTag.a = 1;
        // Each annotation is chained into the next builder, so the tags are registered in order
        // from 1 to 5.
        zzai secondTag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzam.class, firstTag.a()));
        secondTag.a = 2;
        zzai thirdTag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzam.class, secondTag.a()));
        thirdTag.a = 3;
        zzai fourthTag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzam.class, thirdTag.a()));
        fourthTag.a = 4;
        zzai fifthTag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzam.class, fourthTag.a()));
        fifthTag.a = 5;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzam.class, fifthTag.a()));
    }

    private MlkitLanguageIdEncoder3() {
    }

    @Override
    public final void encode(Object obj, Object context) {
        // Any other event or context type fails with ClassCastException.
        zzir event = (zzir) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
