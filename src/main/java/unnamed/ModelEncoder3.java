/*
 * Provides a single ValueEncoder for zzlv models, and its class initializer chains fifteen zzbc
 * properties through EncoderRegistry. Each step wraps the previous zzbc in a property map keyed by
 * zzbc.class and passes it to EncoderRegistry.nextBuilder to get the next zzay builder. The last
 * map is handed to EncoderRegistry.finish instead.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzlv;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelEncoder3 implements ValueEncoder {
    /**
     * The private constructor makes this the only instance, created when the class is initialized.
     */
    public static final ModelEncoder3 INSTANCE = new ModelEncoder3();

    private ModelEncoder3() {
    }

    @Override
    public final void encode(Object model, Object context) {
        // Casting first means a model that is not a zzlv, or a context that is not an
        // ObjectEncoderContext, fails with ClassCastException.
        zzlv zzlvVar = (zzlv) model;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    // Registers the field tags 1 to 15; each registration hands back the builder for the next tag.
    static {
        // Only tag 1 starts from a freshly constructed builder; every later builder comes from the
        // registry.
        zzay builder1 = new zzay();
        builder1.a = 1;
        zzbc property1 = builder1.a();
        // Each builder is obtained from the map built for the previous property, so the fifteen
        // steps must run in this order.
        zzay builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, property1));
        builder2.a = 2;
        zzbc property2 = builder2.a();
        zzay builder3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, property2));
        builder3.a = 3;
        zzbc property3 = builder3.a();
        zzay builder4 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, property3));
        builder4.a = 4;
        zzbc property4 = builder4.a();
        zzay builder5 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, property4));
        builder5.a = 5;
        zzbc property5 = builder5.a();
        zzay builder6 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, property5));
        builder6.a = 6;
        zzbc property6 = builder6.a();
        zzay builder7 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, property6));
        builder7.a = 7;
        zzbc property7 = builder7.a();
        zzay builder8 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, property7));
        builder8.a = 8;
        zzbc property8 = builder8.a();
        zzay builder9 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, property8));
        builder9.a = 9;
        zzbc property9 = builder9.a();
        zzay builder10 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, property9));
        builder10.a = 10;
        zzbc property10 = builder10.a();
        zzay builder11 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, property10));
        builder11.a = 11;
        zzbc property11 = builder11.a();
        zzay builder12 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, property11));
        builder12.a = 12;
        zzbc property12 = builder12.a();
        zzay builder13 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, property12));
        builder13.a = 13;
        zzbc property13 = builder13.a();
        zzay builder14 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, property13));
        builder14.a = 14;
        zzbc property14 = builder14.a();
        zzay builder15 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, property14));
        builder15.a = 15;
        zzbc property15 = builder15.a();
        // Tag 15 closes the chain: its map goes to finish rather than nextBuilder, so no sixteenth
        // builder is requested.
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbc.class, property15));
    }
}
