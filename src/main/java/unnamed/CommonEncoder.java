/*
 * Singleton ValueEncoder whose static block builds three zzbc property values, tagged 1, 2 and 3
 * in that order, and hands them to EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzcr;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CommonEncoder implements ValueEncoder {
    public static final CommonEncoder INSTANCE;

    static {
        CommonEncoder commonEncoder = new CommonEncoder();
        INSTANCE = commonEncoder;
        // Field a is set before a() is called, so each value is built only after its tag has been
        // set.
        zzay property1 = new zzay();
        property1.a = 1;
        // The tag-1 value goes with zzbc.class into propertyMap, and nextBuilder on that result
        // gives the builder for tag 2. The same step then chains tag 3.
        zzay property2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, property1.a()));
        property2.a = 2;
        zzay property3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, property2.a()));
        property3.a = 3;
        // finish receives the map built from the tag-3 value.
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbc.class, property3.a()));
    }

    private CommonEncoder() {
    }

    @Override
    public final void encode(Object item, Object callId) {
        zzcr zzcrValue = (zzcr) item;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) callId;
        throw null;
    }
}
