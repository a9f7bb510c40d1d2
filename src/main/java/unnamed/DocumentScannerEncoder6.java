/*
 * Singleton value encoder whose encode casts its input to zznd and its context to an
 * ObjectEncoderContext. The static block prepares the property descriptors that go with it on
 * zzap, through EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zznd;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DocumentScannerEncoder6 implements ValueEncoder {

    /**
     * The constructor is private, so this is the only instance.
     */
    public static final DocumentScannerEncoder6 INSTANCE = new DocumentScannerEncoder6();

    private DocumentScannerEncoder6() {
    }

    static {
        // Six zzal builders are set up in turn, their field set to 1 through 6. Each result is
        // passed with zzap.class to EncoderRegistry.propertyMap, nextBuilder gives the next
        // builder, and finish closes the chain.
        zzal property1 = new zzal();
        property1.a = (1);
        zzal property2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, property1.a()));
        property2.a = (2);
        zzal property3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, property2.a()));
        property3.a = (3);
        zzal property4 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, property3.a()));
        property4.a = (4);
        zzal property5 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, property4.a()));
        property5.a = (5);
        zzal property6 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, property5.a()));
        property6.a = (6);
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzap.class, property6.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zznd value = (zznd) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
