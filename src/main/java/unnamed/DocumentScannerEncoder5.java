/*
 * Singleton ValueEncoder for zzps values whose class initialization registers a chain of five
 * field descriptors, numbered 1 to 5, through EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzps;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DocumentScannerEncoder5 implements ValueEncoder {
    public static final DocumentScannerEncoder5 INSTANCE = new DocumentScannerEncoder5();

    // Field descriptors for tags 1 to 5
    static {
        // Each step stamps a tag number on a zzal builder, builds it, wraps the result with
        // zzap.class via propertyMap, and gets the next builder from nextBuilder; finish closes
        // the chain after tag 5.
        zzal tag1 = new zzal();
        tag1.a = 1;
        zzal tag2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, tag1.a()));
        tag2.a = 2;
        zzal tag3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, tag2.a()));
        tag3.a = 3;
        zzal tag4 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, tag3.a()));
        tag4.a = 4;
        zzal tag5 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, tag4.a()));
        tag5.a = 5;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzap.class, tag5.a()));
    }

    /**
     * Private so INSTANCE stays the only instance.
     */
    private DocumentScannerEncoder5() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzps event = (zzps) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
