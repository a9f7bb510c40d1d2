/*
 * A singleton ValueEncoder for zzon events. Its static initializer builds two zzbs property
 * descriptors, tagged 1 and 2, through EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzon;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TranslateEventEncoder implements ValueEncoder {
    public static final TranslateEventEncoder instance = new TranslateEventEncoder();

    static {
        // Each tag is set on its builder before that builder is built, and the second builder
        // comes from passing the first result to EncoderRegistry.
        zzbo firstTag = new zzbo();
        firstTag.a = 1;
        zzbo secondTag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, firstTag.a()));
        secondTag.a = 2;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbs.class, secondTag.a()));
    }

    private TranslateEventEncoder() {
    }

    @Override
    public final void encode(Object event, Object dataEncoderContext) {
        zzon translateEvent = (zzon) event;
        ObjectEncoderContext context = (ObjectEncoderContext) dataEncoderContext;
        throw null;
    }
}
