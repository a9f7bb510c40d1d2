/*
 * singleton value encoder for zzqo values; its class initializer prepares zzap-keyed property maps
 * through EncoderRegistry
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzqo;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DocumentScanEncoder7 implements ValueEncoder {
    public static final DocumentScanEncoder7 INSTANCE = new DocumentScanEncoder7();

    private DocumentScanEncoder7() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzqo zzqo = (zzqo) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // sets 1 to 4 in turn on a zzal object, wraps the result of each a() call in a property
        // map for zzap.class, takes the next zzal from that map and ends by passing the fourth map
        // to EncoderRegistry.finish, so each step depends on the one before
        zzal zzal = new zzal();
        zzal.a = 1;
        zzal zzal2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, zzal.a()));
        zzal2.a = 2;
        zzal zzal3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, zzal2.a()));
        zzal3.a = 3;
        zzal zzal4 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, zzal3.a()));
        zzal4.a = 4;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzap.class, zzal4.a()));
    }
}
