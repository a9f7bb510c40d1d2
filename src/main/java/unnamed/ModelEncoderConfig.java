/*
 * Holds a single ValueEncoder instance whose static initializer registers five numbered properties
 * for zzbs.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzok;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelEncoderConfig implements ValueEncoder {
    public static final ModelEncoderConfig INSTANCE = new ModelEncoderConfig();

    static {
        // The builders are chained: each zzbo gets its number in a, a() produces the value passed
        // to propertyMap, and nextBuilder yields the builder for the next number, from 1 through
        // 5.
        zzbo first = new zzbo();
        first.a = 1;
        zzbo second = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, first.a()));
        second.a = 2;
        zzbo third = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, second.a()));
        third.a = 3;
        zzbo fourth = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, third.a()));
        fourth.a = 4;
        zzbo fifth = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, fourth.a()));
        fifth.a = 5;
        // The fifth property map goes to finish instead of nextBuilder, which ends the chain.
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbs.class, fifth.a()));
    }

    private ModelEncoderConfig() {
    }

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) {
        zzok model = (zzok) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
