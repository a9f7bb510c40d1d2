/*
 * A single shared ValueEncoder for zzdq values, reached through INSTANCE because the constructor
 * is private. Its static block chains three zzct builders with a set to 1, 2 and 3, turns each
 * into a propertyMap for zzcx, and hands the last map to EncoderRegistry.finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzdq;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TextCommonEncoder6 implements ValueEncoder {
    public static final TextCommonEncoder6 INSTANCE = new TextCommonEncoder6();

    private TextCommonEncoder6() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzdq message = (zzdq) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        zzct tag1 = new zzct();
        tag1.a = 1;
        zzct tag2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, tag1.a()));
        tag2.a = 2;
        zzct tag3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, tag2.a()));
        tag3.a = 3;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzcx.class, tag3.a()));
    }
}
