/*
 * Singleton ValueEncoder whose class initializer registers a chain of fourteen property
 * descriptors for zzbc, once per class load. Each stage writes its tag into field a of a zzay
 * builder and passes that builder's a() result with zzbc.class to EncoderRegistry.propertyMap. It
 * then hands the map to nextBuilder to get the builder for the next stage. Because the instance
 * field is declared before the static block, the singleton is constructed before registration
 * runs.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzlw;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlKitCommonEncoderConfig implements ValueEncoder {

    public static final MlKitCommonEncoderConfig instance = new MlKitCommonEncoderConfig();

    private MlKitCommonEncoderConfig() {
    }

    // Field properties are tagged 1 to 14 in order.
    static {
        // Only the first builder is created directly; every later one comes from nextBuilder, so
        // each stage depends on the previous stage's map and the stages must stay in sequence.
        zzay zzay1 = new zzay();
        zzay1.a = 1;
        zzay zzay2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, zzay1.a()));
        zzay2.a = 2;
        zzay zzay3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, zzay2.a()));
        zzay3.a = 3;
        zzay zzay4 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, zzay3.a()));
        zzay4.a = 4;
        zzay zzay5 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, zzay4.a()));
        zzay5.a = 5;
        zzay zzay6 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, zzay5.a()));
        zzay6.a = 6;
        zzay zzay7 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, zzay6.a()));
        zzay7.a = 7;
        zzay zzay8 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, zzay7.a()));
        zzay8.a = 8;
        zzay zzay9 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, zzay8.a()));
        zzay9.a = 9;
        zzay zzay10 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, zzay9.a()));
        zzay10.a = 10;
        zzay zzay11 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, zzay10.a()));
        zzay11.a = 11;
        zzay zzay12 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, zzay11.a()));
        zzay12.a = 12;
        zzay zzay13 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, zzay12.a()));
        zzay13.a = 13;
        zzay zzay14 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, zzay13.a()));
        zzay14.a = 14;
        // The fourteenth map goes to finish instead of nextBuilder, ending the chain.
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbc.class, zzay14.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzlw obj3 = (zzlw) obj;
        ObjectEncoderContext add = (ObjectEncoderContext) obj2;
        throw new NullPointerException();
    }
}
