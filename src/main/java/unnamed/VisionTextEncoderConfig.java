/*
 * Singleton ValueEncoder whose class initializer registers three chained property descriptors for
 * zzcx. Each stage writes its tag into field a of a zzct builder, passes that builder's a() result
 * to EncoderRegistry.propertyMap, and feeds the map to nextBuilder for the next stage; finish
 * takes the third map. The instance field precedes the static block, so the singleton exists
 * before registration runs.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzom;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class VisionTextEncoderConfig implements ValueEncoder {

    public static final VisionTextEncoderConfig instance = new VisionTextEncoderConfig();

    private VisionTextEncoderConfig() {
    }

    // Field properties are tagged 1 to 3 in order.
    static {
        zzct zzct = new zzct();
        zzct.a = 1;
        zzct zzct2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, zzct.a()));
        zzct2.a = 2;
        zzct zzct3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, zzct2.a()));
        zzct3.a = 3;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzcx.class, zzct3.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzom obj3 = (zzom) obj;
        ObjectEncoderContext add = (ObjectEncoderContext) obj2;
        throw new NullPointerException();
    }
}
