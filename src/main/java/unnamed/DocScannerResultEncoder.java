/*
 * Singleton ValueEncoder that casts its arguments to zzqr and a Firebase ObjectEncoderContext. Its
 * static initializer runs once, when the class loads, and chains five zzal builders through
 * EncoderRegistry against zzap.class.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzqr;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DocScannerResultEncoder implements ValueEncoder {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the static block runs.
     */
    public final static DocScannerResultEncoder INSTANCE = new DocScannerResultEncoder();


    static {
        zzal firstTag = new zzal();
        firstTag.a = 1;
        zzal secondTag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, firstTag.a()));
        secondTag.a = 2;
        zzal thirdTag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, secondTag.a()));
        thirdTag.a = 3;
        zzal fourthTag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, thirdTag.a()));
        fourthTag.a = 4;
        zzal fifthTag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, fourthTag.a()));
        fifthTag.a = 5;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzap.class, fifthTag.a()));
    }

    private DocScannerResultEncoder() {
    }

    @Override // unnamed.Encoder2
    public final void encode(Object value, Object target) {
        zzqr resultValue = (zzqr) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) target;
        throw null;
    }
}
