/*
 * Singleton ValueEncoder for zzry values; its static setup builds one field descriptor on a zzbo
 * builder and passes its property map for zzbs to EncoderRegistry.finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzry;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TextRecognitionEncoder3 implements ValueEncoder {
    public static final TextRecognitionEncoder3 instance = new TextRecognitionEncoder3();

    // Single field descriptor tagged 1.
    static {
        zzbo firstTag = new zzbo();
        firstTag.a = 1;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbs.class, firstTag.a()));
    }

    private TextRecognitionEncoder3() {
    }

    @Override
    public final void encode(Object value, Object output) {
        // A value that is not a zzry throws ClassCastException at this cast.
        zzry message = (zzry)value;
        ObjectEncoderContext context = (ObjectEncoderContext)output;
        throw null;
    }
}
