/*
 * Single-instance encoder for a document scanner type. At class load, the static block creates a
 * zzal, sets its a field to 1, builds a property map for zzap from it and passes that to
 * EncoderRegistry.finish. The private constructor leaves INSTANCE as the only object.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzrp;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ScannerEncoder implements ValueEncoder {
    public static final ScannerEncoder INSTANCE = new ScannerEncoder();

    static {
        zzal zzalVar = new zzal();
        zzalVar.a = 1;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzap.class, zzalVar.a()));
    }

    private ScannerEncoder() {
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        zzrp zzrpVar = (zzrp) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
