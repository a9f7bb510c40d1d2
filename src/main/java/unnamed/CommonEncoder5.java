/*
 * Singleton ValueEncoder whose static block builds three property descriptors in a chain through
 * EncoderRegistry. Each descriptor comes from a zzay builder with a set to 1, 2 and 3 and is
 * passed with zzbc.class to propertyMap. encode casts its arguments to zzbn and
 * ObjectEncoderContext and then throws a NullPointerException, so it never returns normally.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzbn;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CommonEncoder5 implements ValueEncoder {
    public static final CommonEncoder5 INSTANCE = new CommonEncoder5();

    static {
        zzay first = new zzay();
        first.a = 1;
        // The previous builder's product goes into propertyMap, and nextBuilder hands back the
        // builder for the next step.
        zzay second = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, first.a()));
        second.a = 2;
        zzay third = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, second.a()));
        third.a = 3;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbc.class, third.a()));
    }

    private CommonEncoder5() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzbn d = (zzbn) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
