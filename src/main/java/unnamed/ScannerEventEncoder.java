/*
 * Singleton Firebase encoder for a document-scanner event value. Its static block registers three
 * field properties once, when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzca;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ScannerEventEncoder implements ValueEncoder {
    public static final ScannerEventEncoder INSTANCE = new ScannerEventEncoder();

    // Field properties tagged 1 to 3.
    static {
        zzal property1 = new zzal();
        property1.a = 1;
        // Each builder carries the previous tag into a property map for the zzap annotation.
        // nextBuilder returns the builder for the next tag, and finish closes the chain after tag
        // 3.
        zzal property2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, property1.a()));
        property2.a = 2;
        zzal property3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, property2.a()));
        property3.a = 3;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzap.class, property3.a()));
    }

    private ScannerEventEncoder() {
    }

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) {
        // The casts fix the expected types: the value must be a zzca and the context an
        // ObjectEncoderContext, or a ClassCastException is raised.
        zzca value = (zzca) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
