/*
 * Singleton ValueEncoder for zzqz values. Its static block registers two zzcx property
 * descriptors, tagged 1 and 2, through EncoderRegistry, using zzct builders.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzqz;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TextEncoder2 implements ValueEncoder {
    public static final TextEncoder2 INSTANCE = new TextEncoder2();

    static {
        zzct builder1 = new zzct();
        builder1.a = 1;
        // The zzct returned by nextBuilder receives the second tag, and finish takes the last
        // descriptor.
        zzct builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, builder1.a()));
        builder2.a = 2;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzcx.class, builder2.a()));
    }

    private TextEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzqz value = (zzqz) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
