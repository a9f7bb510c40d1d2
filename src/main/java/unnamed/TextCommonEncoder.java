/*
 * Declares a singleton value encoder for zzej objects. Its static block builds four zzcx property
 * descriptors, tagged 1 to 4, one after another through EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzej;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TextCommonEncoder implements ValueEncoder {

    public static final TextCommonEncoder INSTANCE = new TextCommonEncoder();

    private TextCommonEncoder() {}

    static {

        // Each builder receives its tag in a before a() produces the descriptor. nextBuilder
        // supplies the builder for the following tag, and finish takes the last descriptor. Each
        // step depends on the builder returned by the step before it.
        zzct left = new zzct();
        left.a = 1;
        zzct top = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, left.a()));
        top.a = 2;
        zzct width = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, top.a()));
        width.a = 3;
        zzct height = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, width.a()));
        height.a = 4;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzcx.class, height.a()));
    }

    @Override
    public final void encode(Object obj, Object context) {
        zzej value = (zzej) obj;
        ObjectEncoderContext enc = (ObjectEncoderContext) context;
        throw null;
    }
}
