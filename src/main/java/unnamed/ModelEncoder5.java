package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zznp;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelEncoder5 implements ValueEncoder {
    public static final ModelEncoder5 INSTANCE = new ModelEncoder5();

    static {
        zzal zzalVar = new zzal();
        zzalVar.a = 1;
        zzal zzalVar2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, zzalVar.a()));
        zzalVar2.a = 2;
        zzal zzalVar3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, zzalVar2.a()));
        zzalVar3.a = 3;
        zzal zzalVar4 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, zzalVar3.a()));
        zzalVar4.a = 4;
        zzal zzalVar5 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, zzalVar4.a()));
        zzalVar5.a = 5;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzap.class, zzalVar5.a()));
    }

    private ModelEncoder5() {
    }

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) {
        zznp zznpVar = (zznp) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
