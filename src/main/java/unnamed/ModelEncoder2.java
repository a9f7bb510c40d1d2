/*
 * Singleton encoder for zzmr values. Its static initializer chains four zzay builders through
 * EncoderRegistry, setting their fields to 1, 2, 3 and 4 in turn. Each builder's a() result
 * becomes a zzbc property map, nextBuilder derives the next builder from it, and the last map goes
 * to finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzmr;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelEncoder2 implements ValueEncoder {
    public static final ModelEncoder2 INSTANCE = new ModelEncoder2();

    static {
        zzay zzayVar = new zzay();
        zzayVar.a = 1;
        zzay zzayVar2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, zzayVar.a()));
        zzayVar2.a = 2;
        zzay zzayVar3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, zzayVar2.a()));
        zzayVar3.a = 3;
        zzay zzayVar4 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, zzayVar3.a()));
        zzayVar4.a = 4;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbc.class, zzayVar4.a()));
    }

    private ModelEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The casts come before the throw, so wrong argument types surface as ClassCastException.
        zzmr zzmrVar = (zzmr) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        // Encoding is not supported and always fails
        throw null;
    }
}
