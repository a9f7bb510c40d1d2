/*
 * Singleton ValueEncoder that casts its arguments to zzbq and a Firebase ObjectEncoderContext. Its
 * static initializer runs once, when the class loads, and chains three zzal builders through
 * EncoderRegistry against zzap.class.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzbq;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DocScannerEncoder implements ValueEncoder {
    /**
     * The only instance, since the constructor is private.
     */
    public final static DocScannerEncoder INSTANCE = new DocScannerEncoder();


    static {
        zzal firstTag = new zzal();
        firstTag.a = 1;
        zzal secondTag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, firstTag.a()));
        secondTag.a = 2;
        zzal thirdTag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, secondTag.a()));
        thirdTag.a = 3;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzap.class, thirdTag.a()));
    }

    private DocScannerEncoder() {
    }

    @Override // unnamed.Encoder2
    public final void encode(Object value, Object target) {
        zzbq scannerValue = (zzbq) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) target;
        throw null;
    }
}
