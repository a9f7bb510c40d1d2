package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zznh;

public final class DocumentScanEncoder2 implements Encoder2 {
    /**
     * Single shared instance, since the constructor is private.
     */
    public static final DocumentScanEncoder2 INSTANCE = new DocumentScanEncoder2();

    static {
        zzal zzalVar = new zzal();
        zzalVar.a = 1;
        zzal nextTag = EncoderUtils.buildThenNewTag(EncoderUtils.withProperty(zzap.class, zzalVar.a()));
        nextTag.a = 2;
        EncoderUtils.build(EncoderUtils.withProperty(zzap.class, nextTag.a()));
    }

    private DocumentScanEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zznh value = (zznh) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
