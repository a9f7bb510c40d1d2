/*
 * Provides one shared ValueEncoder for zzmn values. Loading the class also builds three zzap
 * property descriptors, numbered 1, 2 and 3, and passes them through EncoderRegistry in that
 * order.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzmn;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DocumentScannerEncoder2 implements ValueEncoder
{
    public static final DocumentScannerEncoder2 INSTANCE;
    
    private DocumentScannerEncoder2() {}
    
    @Override
    public final void encode(final Object o, final Object o2) {
        final zzmn value = (zzmn)o;
        final ObjectEncoderContext encoderContext = (ObjectEncoderContext)o2;
        throw null;
    }
    
    static {
        INSTANCE = new DocumentScannerEncoder2();
        final zzal firstProperty = new zzal();
        firstProperty.a = 1;
        // Each number is set on a builder before a() builds it. The built value is wrapped by
        // propertyMap under zzap.class, and nextBuilder supplies the next builder from that
        // wrapped result.
        final zzal secondProperty = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, firstProperty.a()));
        secondProperty.a = 2;
        final zzal thirdProperty = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, secondProperty.a()));
        thirdProperty.a = 3;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzap.class, thirdProperty.a()));
    }
}
