/*
 * Declares a singleton value encoder for zzqq objects. Its static block builds two zzap property
 * descriptors, tagged 1 and 2, through EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzqq;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DocumentScannerEncoder implements ValueEncoder {

    public static final DocumentScannerEncoder INSTANCE = new DocumentScannerEncoder();

    private DocumentScannerEncoder() {}

    static {

        // Each builder gets its tag in field a before a() builds the descriptor. nextBuilder
        // returns the builder for the following tag, and finish takes the last descriptor.
        zzal pageFile = new zzal();
        pageFile.a = 1;
        zzal compressedPageFile = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, pageFile.a()));
        compressedPageFile.a = 2;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzap.class, compressedPageFile.a()));
    }

    @Override
    public final void encode(Object obj, Object context) {
        zzqq value = (zzqq) obj;
        ObjectEncoderContext enc = (ObjectEncoderContext) context;
        throw null;
    }
}
