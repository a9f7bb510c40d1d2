/*
 * Singleton encoder whose static initializer runs once, when the class loads, and chains seven
 * property maps for zzbc. Each step sets a builder tag from 1 to 7, builds a map from it, and
 * takes the next builder from EncoderRegistry; finish closes the chain after tag 7.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzbj;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CommonEventEncoder implements ValueEncoder {
    public static final CommonEventEncoder INSTANCE = new CommonEventEncoder();

    static {
        zzay builder = new zzay();
        builder.a = 1;
        // Each map is built from the previous builder before the next builder is fetched, so the
        // tags register in ascending order.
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
        zzay builder7 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, builder6.a()));
        builder7.a = 7;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbc.class, builder7.a()));
    }

    private CommonEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // These casts throw ClassCastException when the arguments are not these types.
        zzbj event = (zzbj) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
