/*
 * Singleton encoder for zznh values. Its static block builds two property maps for zzap, with
 * field a set to 1 and then to 2, and finishes registration through EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zznh;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DocumentScanEncoder2 implements ValueEncoder {
    /**
     * The private constructor makes this the only instance.
     */
    public static final DocumentScanEncoder2 INSTANCE = new DocumentScanEncoder2();

    static {
        zzal zzalVar = new zzal();
        zzalVar.a = 1;
        // The builder returned after the first property map is registered is reused for the second
        // one, with a set to 2.
        zzal nextTag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, zzalVar.a()));
        nextTag.a = 2;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzap.class, nextTag.a()));
    }

    private DocumentScanEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zznh value = (zznh) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
