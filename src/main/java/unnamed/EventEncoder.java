/*
 * Singleton ValueEncoder. Its static initializer chains three zzbo builders, setting their a field
 * to 1, 2 and 3 in turn. Each built value passes with zzbs.class through
 * EncoderRegistry.propertyMap, and the last result goes to EncoderRegistry.finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzdr;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class EventEncoder implements ValueEncoder {
    public static final EventEncoder INSTANCE = new EventEncoder();

    static {
        zzbo first = new zzbo();
        first.a = 1;
        // Each step feeds the previous builder's built value through propertyMap and nextBuilder
        // to obtain the next builder.
        zzbo second = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, first.a()));
        second.a = 2;
        zzbo third = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, second.a()));
        third.a = 3;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbs.class, third.a()));
    }

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private EventEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        zzdr event = (zzdr) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
