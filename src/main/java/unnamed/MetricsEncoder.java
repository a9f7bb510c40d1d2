/*
 * Singleton ValueEncoder for zzns values; its static block registers six numbered properties with
 * EncoderRegistry. Each step sets a zzbo's a field to the next number from 1 to 6 and builds it
 * with a(). It then wraps the result with zzbs.class through propertyMap and gets the next builder
 * from nextBuilder. The sixth wrapped value goes to finish instead.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzns;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MetricsEncoder implements ValueEncoder {
    /**
     * The private constructor makes this the only instance.
     */
    public static final MetricsEncoder INSTANCE = new MetricsEncoder();

    private MetricsEncoder() {
    }

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) {
        zzns message = (zzns) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        zzbo firstBuilder = new zzbo();
        // a is assigned before a() runs, so each build sees its own number.
        firstBuilder.a = 1;
        zzbo secondBuilder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, firstBuilder.a()));
        secondBuilder.a = 2;
        zzbo thirdBuilder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, secondBuilder.a()));
        thirdBuilder.a = 3;
        zzbo fourthBuilder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, thirdBuilder.a()));
        fourthBuilder.a = 4;
        zzbo fifthBuilder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, fourthBuilder.a()));
        fifthBuilder.a = 5;
        zzbo sixthBuilder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, fifthBuilder.a()));
        sixthBuilder.a = 6;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbs.class, sixthBuilder.a()));
    }
}
