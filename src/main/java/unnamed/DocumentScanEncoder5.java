/*
 * Singleton ValueEncoder for zzbz values; loading the class registers four zzap property maps,
 * numbered 1 to 4, through EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzbz;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DocumentScanEncoder5 implements ValueEncoder {

    public static final DocumentScanEncoder5 INSTANCE = new DocumentScanEncoder5();

    static {
        zzal a1 = new zzal();
        a1.a = 1;
        // Each finished map goes to nextBuilder, which returns the builder for the next number;
        // the fourth map goes to finish instead, ending the chain, so adding a number means
        // inserting another nextBuilder step before finish.
        zzal a2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, a1.a()));
        a2.a = 2;
        zzal a3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, a2.a()));
        a3.a = 3;
        zzal a4 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, a3.a()));
        a4.a = 4;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzap.class, a4.a()));
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private DocumentScanEncoder5() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzbz zzbzVar = (zzbz) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
