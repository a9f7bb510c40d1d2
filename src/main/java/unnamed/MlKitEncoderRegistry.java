/*
 * Singleton ValueEncoder whose class initializer builds a chain of five property descriptors for
 * zzbc. Each descriptor is a zzay whose field a is set to 1 through 5, in that order.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzbm;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlKitEncoderRegistry implements ValueEncoder {
    public static final MlKitEncoderRegistry INSTANCE = new MlKitEncoderRegistry();

    static {
        zzay property1 = new zzay();
        property1.a = 1;
        // Each step passes the previous zzay's a() result, keyed by zzbc.class, to
        // EncoderRegistry.propertyMap and takes the next builder from nextBuilder. The fifth
        // result goes to finish instead.
        zzay property2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, property1.a()));
        property2.a = 2;
        zzay property3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, property2.a()));
        property3.a = 3;
        zzay property4 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, property3.a()));
        property4.a = 4;
        zzay property5 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, property4.a()));
        property5.a = 5;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbc.class, property5.a()));
    }

    private MlKitEncoderRegistry() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The casts fix the expected argument types: the value as zzbm and the context as
        // ObjectEncoderContext. Other types throw ClassCastException here.
        zzbm value = (zzbm) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
