/*
 * Singleton ValueEncoder for zzoy events. Its static block chains zzbc property maps through
 * EncoderRegistry, one per number, and closes the chain with finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzoy;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ConfigEncoder implements ValueEncoder {
    public static final ConfigEncoder INSTANCE = new ConfigEncoder();

    static {
        zzay builder = new zzay();
        builder.a = 1;
        // Each step sets a on the builder, passes a() with zzbc.class to propertyMap, and takes
        // the next builder from nextBuilder.
        zzay builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, builder.a()));
        builder2.a = 2;
        zzay builder3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, builder2.a()));
        // The numbering skips 3, so the five steps use 1, 2, 4, 5 and 6.
        builder3.a = 4;
        zzay builder4 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, builder3.a()));
        builder4.a = 5;
        zzay builder5 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, builder4.a()));
        builder5.a = 6;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbc.class, builder5.a()));
    }

    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    private ConfigEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzoy event = (zzoy) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
