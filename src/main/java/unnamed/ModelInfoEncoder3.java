/*
 * A single shared encoder for zzpq values written through a Firebase ObjectEncoderContext. Its
 * static initializer builds six numbered descriptors and passes them through EncoderRegistry in
 * order.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzpq;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelInfoEncoder3 implements ValueEncoder {
    /**
     * Only instance, since the constructor is private.
     */
    public static final ModelInfoEncoder3 INSTANCE = new ModelInfoEncoder3();
    
    private ModelInfoEncoder3() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzpq commonModelInfo = (zzpq) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Each step sets field a to the next number from 1 to 6, passes the built value with
        // zzbc.class to propertyMap, and takes a new builder from nextBuilder; the sixth result
        // goes to finish.
        zzay zzayVar = new zzay();
        zzayVar.a = 1;
        zzay zzayVar2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, zzayVar.a()));
        zzayVar2.a = 2;
        zzay zzayVar3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, zzayVar2.a()));
        zzayVar3.a = 3;
        zzay zzayVar4 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, zzayVar3.a()));
        zzayVar4.a = 4;
        zzay zzayVar5 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, zzayVar4.a()));
        zzayVar5.a = 5;
        zzay zzayVar6 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, zzayVar5.a()));
        zzayVar6.a = 6;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbc.class, zzayVar6.a()));
    }
}
