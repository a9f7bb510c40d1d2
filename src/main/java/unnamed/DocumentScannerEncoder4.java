/*
 * Shared ValueEncoder for zzml values. Its static block sets builder.a to 1 and then 2 before each
 * a() call, wraps each result as a zzap property map, and chains the maps through EncoderRegistry,
 * with finish closing the chain.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzml;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DocumentScannerEncoder4 implements ValueEncoder {
    public static final DocumentScannerEncoder4 INSTANCE;

    static {
        INSTANCE = new DocumentScannerEncoder4();
        zzal builder = new zzal();
        builder.a = 1;
        // nextBuilder hands back the builder used for the next property, so the same local is
        // reassigned before a is set to 2.
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, builder.a()));
        builder.a = 2;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzap.class, builder.a()));
    }

    private DocumentScannerEncoder4() {
    }

    @Override
    public final void encode(Object object, Object object2) {
        zzml value = (zzml)object;
        ObjectEncoderContext context = (ObjectEncoderContext)object2;
        throw null;
    }
}
