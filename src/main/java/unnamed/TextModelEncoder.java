/*
 * ValueEncoder for zzpf values, shared through INSTANCE because the constructor is private. The
 * static block runs once, when the class is first initialized. Each of its four zzct builders gets
 * its tag in a, is built with a(), and the result is passed to EncoderRegistry.propertyMap
 * together with zzcx.class.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpf;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TextModelEncoder implements ValueEncoder {
    public static final TextModelEncoder INSTANCE = new TextModelEncoder();

    private TextModelEncoder() {
    }

    // Builds the field descriptors tagged 1 to 4.
    static {
        zzct builder = new zzct();
        builder.a = Integer.valueOf(1);
        // Each next builder comes from nextBuilder on the previous propertyMap result, so tags are
        // produced strictly in order 1, 2, 3, 4; the fourth result goes to finish instead.
        zzct builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, builder.a()));
        builder2.a = Integer.valueOf(2);
        zzct builder3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, builder2.a()));
        builder3.a = Integer.valueOf(3);
        zzct builder4 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, builder3.a()));
        builder4.a = Integer.valueOf(4);
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzcx.class, builder4.a()));
    }

    @Override
    public final void encode(Object value, Object output) {
        zzpf model = (zzpf) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }
}
