/*
 * Singleton Firebase encoder for a document-scanner options value. Its static block registers two
 * field properties once, when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzob;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ScannerOptionsEncoder implements ValueEncoder {
    public static final ScannerOptionsEncoder INSTANCE = new ScannerOptionsEncoder();

    // Field properties tagged 1 and 2.
    static {
        zzal property1 = new zzal();
        property1.a = 1;
        // Tag 1's property map goes into nextBuilder, which returns the builder for tag 2; finish
        // closes the chain after it.
        zzal property2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, property1.a()));
        property2.a = 2;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzap.class, property2.a()));
    }

    private ScannerOptionsEncoder() {
    }

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) {
        // The value must be a zzob and the context an ObjectEncoderContext, or the casts throw
        // ClassCastException.
        zzob value = (zzob) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
