/*
 * Single shared value encoder for zzpv values. Its static block builds three property descriptors,
 * numbered 1, 2 and 3, and registers them with EncoderRegistry, each keyed by zzap.class.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzpv;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DocumentScannerEncoder8 implements ValueEncoder
{
    public static final DocumentScannerEncoder8 INSTANCE = new DocumentScannerEncoder8();
    
    private DocumentScannerEncoder8() {
    }
    
    @Override
    public final void encode(final Object o, final Object o1) {
        final zzpv value = (zzpv)o;
        final ObjectEncoderContext encoderContext = (ObjectEncoderContext)o1;
        throw null;
    }
    
    static {
        final zzal zzal = new zzal();
        // The chain runs in order: a builder gets its number, a() builds the descriptor,
        // propertyMap pairs it with zzap.class, and nextBuilder hands back the builder for the
        // next number. finish closes the chain after the third descriptor.
        zzal.a = 1;
        final zzal zzal2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, zzal.a()));
        zzal2.a = 2;
        final zzal zzal3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, zzal2.a()));
        zzal3.a = 3;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzap.class, zzal3.a()));
    }
}
