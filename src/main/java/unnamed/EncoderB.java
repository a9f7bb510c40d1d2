/*
 * Singleton ValueEncoder for zznd values. Loading the class builds two zzbs property descriptors,
 * tagged 1 and 2, through EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zznd;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class EncoderB implements ValueEncoder {
    public static final EncoderB INSTANCE = new EncoderB();

    static {
        zzbo builder1 = new zzbo();
        builder1.a = 1;
        // The tag 1 descriptor is passed to nextBuilder, whose returned builder carries tag 2.
        // finish closes the chain with that descriptor.
        zzbo builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, builder1.a()));
        builder2.a = 2;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbs.class, builder2.a()));
    }

    private EncoderB() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zznd value = (zznd) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
