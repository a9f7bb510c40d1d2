/*
 * Singleton encoder whose static initializer builds one property map for zzap with builder tag 1
 * and finishes it through EncoderRegistry; encode casts its arguments to zzpx and
 * ObjectEncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzpx;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DocumentScanEncoder4 implements ValueEncoder {
    public static final DocumentScanEncoder4 INSTANCE = new DocumentScanEncoder4();

    static {
        zzal builder = new zzal();
        builder.a = 1;
        // Only one tag is registered, so no nextBuilder step is needed.
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzap.class, builder.a()));
    }

    private DocumentScanEncoder4() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzpx event = (zzpx) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
