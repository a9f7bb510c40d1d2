/*
 * Singleton ValueEncoder whose static block builds two chained property descriptors through
 * EncoderRegistry. Each descriptor comes from a zzal builder with a set to 1 and then 2 and is
 * passed with zzap.class to propertyMap. encode casts its arguments to zzpy and
 * ObjectEncoderContext and then throws a NullPointerException, so it never returns normally.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzpy;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DocumentScannerEncoder9 implements ValueEncoder {
    public static final DocumentScannerEncoder9 INSTANCE = new DocumentScannerEncoder9();

    static {
        zzal first = new zzal();
        first.a = 1;
        // finish receives only the last descriptor in the chain.
        zzal second = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, first.a()));
        second.a = 2;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzap.class, second.a()));
    }

    private DocumentScannerEncoder9() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzpy d = (zzpy) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
