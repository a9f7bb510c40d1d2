/*
 * Singleton value encoder for zztb objects. Its static block builds seven zzcx property
 * descriptors, tagged 1 through 7, through EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zztb;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlVisionTextEncoder implements ValueEncoder {

    public static final unnamed.MlVisionTextEncoder INSTANCE;
    static {
        INSTANCE = new unnamed.MlVisionTextEncoder();
        // The chain starts from a fresh zzct. After that, each builder comes from nextBuilder
        // applied to the propertyMap of the previous descriptor, and the tag rises by one at each
        // step.
        final zzct zzf = new zzct();
        zzf.a = 1;
        final zzct zzf2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, zzf.a()));
        zzf2.a = 2;
        final zzct zzf3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, zzf2.a()));
        zzf3.a = 3;
        final zzct zzf4 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, zzf3.a()));
        zzf4.a = 4;
        final zzct zzf5 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, zzf4.a()));
        zzf5.a = 5;
        final zzct zzf6 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, zzf5.a()));
        zzf6.a = 6;
        final zzct zzf7 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, zzf6.a()));
        zzf7.a = 7;
        // The seventh descriptor goes to finish instead of nextBuilder, which ends the chain.
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzcx.class, zzf7.a()));
    }

    private MlVisionTextEncoder()
    {
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        // If the arguments are not a zztb and an ObjectEncoderContext, these casts throw
        // ClassCastException.
        final zztb zztb = (zztb)o;
        final ObjectEncoderContext ctx = (ObjectEncoderContext)o2;
        throw null;
    }
}
