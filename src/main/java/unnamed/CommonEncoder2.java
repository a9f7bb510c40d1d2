/*
 * Singleton ValueEncoder for zzlz events. Its static block builds a chain of six zzbc property
 * maps through EncoderRegistry, numbered 1 to 6 in order, and ends the chain with finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzlz;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CommonEncoder2 implements ValueEncoder {
    public static final CommonEncoder2 INSTANCE = new CommonEncoder2();

    static {
        // Each step sets the builder's a field and calls a(). The result goes with zzbc.class to
        // propertyMap, and nextBuilder then gives the builder for the next step.
        zzay builder = new zzay();
        builder.a = 1;
        zzay builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, builder.a()));
        builder2.a = 2;
        zzay builder3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, builder2.a()));
        builder3.a = 3;
        zzay builder4 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, builder3.a()));
        builder4.a = 4;
        zzay builder5 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, builder4.a()));
        builder5.a = 5;
        zzay builder6 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, builder5.a()));
        builder6.a = 6;
        // finish takes the map from the sixth step, built with a = 6.
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbc.class, builder6.a()));
    }

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private CommonEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzlz event = (zzlz) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
