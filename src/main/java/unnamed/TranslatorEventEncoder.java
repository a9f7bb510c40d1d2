/*
 * Singleton value encoder for zzsp translator events. Its static initializer runs once when the
 * class loads. It builds zzbo descriptors numbered 1 and 2 and passes each one, wrapped in a
 * property map keyed by zzbs, through EncoderRegistry. The first map goes to nextBuilder, and the
 * builder it returns carries the second number into finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzsp;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TranslatorEventEncoder implements ValueEncoder {
    public static final TranslatorEventEncoder INSTANCE = new TranslatorEventEncoder();

    static {
        zzbo firstTag = new zzbo();
        firstTag.a = 1;
        zzbo secondTag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, firstTag.a()));
        secondTag.a = 2;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbs.class, secondTag.a()));
    }

    private TranslatorEventEncoder() {
    }

    @Override // unnamed.Encoder2
    public final void encode(Object value, Object context) {
        zzsp event = (zzsp) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
