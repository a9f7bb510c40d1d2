/*
 * Singleton ValueEncoder for zzil values. Its static initializer builds a chain of two zzai
 * property descriptors, tagged 1 and 2, through EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzil;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class EncoderA implements ValueEncoder {
    public static final EncoderA INSTANCE = new EncoderA();

    static {
        zzae builder1 = new zzae();
        builder1.a = 1;
        // The tag 1 descriptor goes to nextBuilder, and the builder it returns receives tag 2.
        // finish takes only the last descriptor.
        zzae builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder1.a()));
        builder2.a = 2;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzai.class, builder2.a()));
    }

    private EncoderA() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzil value = (zzil) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
