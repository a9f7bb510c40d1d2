/*
 * Provides one shared ValueEncoder instance for zzdi values. The class initializer chains three
 * zzbo builders for zzbs through EncoderRegistry, each built property map yielding the next
 * builder. The last map goes to EncoderRegistry.finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzdi;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelEncoder4 implements ValueEncoder {

    public static final ModelEncoder4 INSTANCE = new ModelEncoder4();

    static {
        // Runs once at class load. Each zzbo's a() feeds EncoderRegistry.propertyMap, and the next
        // one gets a set to 2, then 3.
        zzbo first = new zzbo();
        first.a = 1;

        zzbo second = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, first.a()));
        second.a = 2;

        zzbo third = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, second.a()));
        third.a = 3;

        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbs.class, third.a()));
    }

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private ModelEncoder4() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzdi value = (zzdi) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
