/*
 * Singleton value encoder for zzaz objects. Its static block builds three property descriptors for
 * zzai, tagged 1 to 3, through EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzaz;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlVisionCommonEncoder implements ValueEncoder {

    public static final unnamed.MlVisionCommonEncoder INSTANCE;
    static {
        INSTANCE = new unnamed.MlVisionCommonEncoder();
        final zzae zzf = new zzae();
        zzf.a = 1;
        // Each step wraps the finished descriptor with propertyMap and gets a fresh zzae from
        // nextBuilder, and the next tag is set on that builder.
        final zzae zzf2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, zzf.a()));
        zzf2.a = 2;
        final zzae zzf3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, zzf2.a()));
        zzf3.a = 3;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzai.class, zzf3.a()));
    }

    private MlVisionCommonEncoder()
    {
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        // If the arguments are not a zzaz and an ObjectEncoderContext, these casts throw
        // ClassCastException.
        final zzaz zzaz = (zzaz)o;
        final ObjectEncoderContext ctx = (ObjectEncoderContext)o2;
        throw null;
    }
}
