/*
 * Singleton ValueEncoder for zzst messages, written against the Firebase encoders
 * ObjectEncoderContext type.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzst;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ScannerResultEncoder implements ValueEncoder {
    public static final ScannerResultEncoder instance = new ScannerResultEncoder();

    static {
        // The static initializer sets tag 1, then 2, on builder objects and passes each built
        // value to EncoderRegistry with the zzap class, the second through finish.
        zzal tag = new zzal();
        tag.a = 1;
        zzal nextTag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, tag.a()));
        nextTag.a = 2;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzap.class, nextTag.a()));
    }

    private ScannerResultEncoder() {
    }

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) {
        // The casts fix the accepted types: any other message or context object fails with
        // ClassCastException.
        zzst message = (zzst) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
