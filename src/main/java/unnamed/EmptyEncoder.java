/*
 * Value encoder singleton whose class initializer builds and registers zzbs property metadata. Its
 * encode method always throws and never writes output.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzrb;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class EmptyEncoder implements ValueEncoder {
    public static final EmptyEncoder instance = new EmptyEncoder();

    static {
        // Builds four property maps for zzbs in a chain, each from a fresh builder whose `a` is
        // set to 1, 2, 3 or 4. EncoderRegistry.nextBuilder supplies the next builder and finish
        // closes the chain. This runs once, when the class is initialized.
        zzbo builder1 = new zzbo();
        builder1.a = 1;
        zzbo builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, builder1.a()));
        builder2.a = 2;
        zzbo builder3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, builder2.a()));
        builder3.a = 3;
        zzbo builder4 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, builder3.a()));
        builder4.a = 4;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbs.class, builder4.a()));
    }

    private EmptyEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzrb value = (zzrb) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        // The casts run first, so a wrong argument type throws ClassCastException. With the right
        // types, throw null raises a NullPointerException.
        throw null;
    }
}
