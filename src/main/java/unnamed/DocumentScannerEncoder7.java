/*
 * Singleton ValueEncoder for zzci values. Its static block registers three zzap property
 * descriptors, tagged 1, 2 and 3, through EncoderRegistry, using zzal builders.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzci;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DocumentScannerEncoder7 implements ValueEncoder {
    public static final DocumentScannerEncoder7 INSTANCE = new DocumentScannerEncoder7();

    static {
        zzal builder1 = new zzal();
        builder1.a = 1;
        // Each descriptor comes from a zzal whose a field is set first. nextBuilder returns the
        // zzal used for the following tag, and finish takes the last descriptor.
        zzal builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, builder1.a()));
        builder2.a = 2;
        zzal builder3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, builder2.a()));
        builder3.a = 3;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzap.class, builder3.a()));
    }

    private DocumentScannerEncoder7() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzci value = (zzci) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
