/*
 * Singleton ValueEncoder for zzmn values. Loading the class runs a static block that walks four
 * zzbo builders through EncoderRegistry, tagging them 1 to 4. Each built result goes to
 * propertyMap together with zzbs.class.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzmn;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelMetadataEncoder implements ValueEncoder
{
    public static final ModelMetadataEncoder INSTANCE = new ModelMetadataEncoder();

    static {
        // Each tag must be set before a() builds from that builder. The built result goes to
        // propertyMap, and nextBuilder supplies the builder for the next tag. The builder returned
        // after tag 4 is not kept.
        zzbo builder = new zzbo();
        builder.a = 1;
        final zzbo builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, builder.a()));
        builder2.a = 2;
        final zzbo builder3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, builder2.a()));
        builder3.a = 3;
        final zzbo builder4 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, builder3.a()));
        builder4.a = 4;
        EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, builder4.a()));
    }

    private ModelMetadataEncoder() {}

    @Override
    public final void encode(final Object o, final Object o2) {
        // Argument order matters: the value comes first and the encoder context second. Either
        // cast throws ClassCastException on a wrong type.
        final zzmn value = (zzmn) o;
        final ObjectEncoderContext encoderContext = (ObjectEncoderContext) o2;
        throw new NullPointerException();
    }
}
