/*
 * Defines a singleton value encoder whose static block registers seven property descriptors,
 * numbered 1 through 7, for one message type. Each builder comes from the step before, so the
 * chain runs strictly in order. encode casts its two arguments to the value and encoder-context
 * types.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CommonSchemaEncoder implements ValueEncoder {
    public static final CommonSchemaEncoder INSTANCE = new CommonSchemaEncoder();

    static {
        // Each step sets the builder's number, builds with a(), wraps the result in a property map
        // for the class and takes the next builder from nextBuilder.
        zzay builder = new zzay();
        builder.a = 1;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, builder.a()));
        builder.a = 2;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, builder.a()));
        builder.a = 3;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, builder.a()));
        builder.a = 4;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, builder.a()));
        builder.a = 5;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, builder.a()));
        builder.a = 6;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, builder.a()));
        builder.a = 7;
        // The seventh descriptor goes to finish instead of nextBuilder, closing the chain.
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbc.class, builder.a()));
    }

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private CommonSchemaEncoder() {
    }

    @Override
    public final void encode(Object object, Object object2) {
        zzbo value = (zzbo) object;
        ObjectEncoderContext context = (ObjectEncoderContext) object2;
        // throw null raises a NullPointerException, so encode never returns normally.
        throw null;
    }
}
