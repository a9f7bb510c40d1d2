/*
 * Singleton encoder for zzqa values. Its static block builds a single property map for zzap, with
 * field a set to 1, and finishes it through EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzqa;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DocumentScanResultEncoder implements ValueEncoder {
    /**
     * The private constructor below makes this the only instance.
     */
    public static final DocumentScanResultEncoder INSTANCE = new DocumentScanResultEncoder();

    static {
        zzal zzalVar = new zzal();
        zzalVar.a = 1;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzap.class, zzalVar.a()));
    }

    private DocumentScanResultEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzqa value = (zzqa) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
