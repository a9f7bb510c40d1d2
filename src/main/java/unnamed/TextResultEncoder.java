/*
 * Singleton ValueEncoder for zzte messages, written against the Firebase encoders
 * ObjectEncoderContext type.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzte;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TextResultEncoder implements ValueEncoder {
    public static final TextResultEncoder instance = new TextResultEncoder();

    static {
        // The static initializer sets tag 1, then 2, on builder objects and passes each built
        // value to EncoderRegistry with the zzcx class, the second through finish.
        zzct tag = new zzct();
        tag.a = 1;
        zzct nextTag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, tag.a()));
        nextTag.a = 2;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzcx.class, nextTag.a()));
    }

    private TextResultEncoder() {
    }

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) {
        // The casts fix the accepted types: any other message or context object fails with
        // ClassCastException.
        zzte message = (zzte) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
