/*
 * Shared ValueEncoder for zzau values. Its static block builds seven zzai property maps, setting
 * builder.a to 1 through 7 in turn before each a() call.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzau;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class VisionCommonEncoder3 implements ValueEncoder {
    public static final VisionCommonEncoder3 INSTANCE;

    static {
        INSTANCE = new VisionCommonEncoder3();
        zzae builder = new zzae();
        builder.a = 1;
        // nextBuilder returns the builder for the next property, so each step reuses the local.
        // The order of these steps sets the order in which the maps are chained.
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder.a()));
        builder.a = 2;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder.a()));
        builder.a = 3;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder.a()));
        builder.a = 4;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder.a()));
        builder.a = 5;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder.a()));
        builder.a = 6;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder.a()));
        builder.a = 7;
        // The seventh map goes to finish instead of nextBuilder, closing the chain begun with the
        // first map.
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzai.class, builder.a()));
    }

    private VisionCommonEncoder3() {
    }

    @Override
    public final void encode(Object object, Object object2) {
        zzau value = (zzau)object;
        ObjectEncoderContext context = (ObjectEncoderContext)object2;
        throw null;
    }
}
